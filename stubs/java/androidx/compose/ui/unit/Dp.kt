/* Stand-in for Compose's Int.dp: dp values are plain floats in the stand-in. */
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
