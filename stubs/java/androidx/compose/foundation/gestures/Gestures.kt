/* Stand-in for Compose's FlingBehavior and ScrollableDefaults.flingBehavior() (nothing flings in the stand-in). */
package androidx.compose.foundation.gestures

interface FlingBehavior

object ScrollableDefaults {
    private val defaultFling = object : FlingBehavior {}

    fun flingBehavior(): FlingBehavior = defaultFling
}
