/*
 * Stand-in for Compose foundation.layout as Kotlin code calls it: Column, Spacer, PaddingValues,
 * Arrangement and the size and padding modifiers. Composables reach the composer of the running pass
 * through H.q_2.current(); dp values are plain floats, as in the rest of the stand-in.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Arrangement's direction types; the arrangements are s.h_2. */
object Arrangement {
    interface Vertical
    interface Horizontal
}

/** PaddingValues(all). */
fun PaddingValues(all: Float): s.V_2 = s.V_2(all, all, all, all)

typealias PaddingValues = s.V_2

/** Column(modifier) { content }: a layout node whose content composes in the ColumnScope. */
fun Column(modifier: Modifier = Modifier, content: layout.ColumnScope.() -> Unit) {
    val composer = H.q_2.current()!!
    androidx.compose.ui.node.LayoutNode.emit(composer, modifier) { s.y_2.a.content() }
}

/** Spacer(modifier). */
fun Spacer(modifier: Modifier) {
    s.o_2.a(modifier, H.q_2.current()!!, 0)
}

fun Modifier.fillMaxWidth(): Modifier = this.e(androidx.compose.foundation.layout.c_2.a) as Modifier

fun Modifier.height(height: Float): Modifier = c_2.c(this, height)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f, bottom: Float = vertical): Modifier =
    c_2.i(this, horizontal, vertical, horizontal, bottom, 0)
