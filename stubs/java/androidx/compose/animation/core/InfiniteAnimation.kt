/* Stand-in for Compose's withInfiniteAnimationFrameNanos: waits one frame (16 ms) and runs onFrame with the time. */
package androidx.compose.animation.core

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
