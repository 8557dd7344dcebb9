/* Stand-in for material3's Text as Kotlin code calls it (see E.Y0): colors and sizes are packed longs. */
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, fontSize: Long = 0L) {
    E.Y0.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1,
        null, null, H.q_2.current()!!, 0, 0, 0)
}
