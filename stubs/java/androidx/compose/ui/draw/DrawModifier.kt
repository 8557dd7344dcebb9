/* Stand-in for Compose's Modifier.drawBehind as Kotlin code calls it. Nothing is drawn. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier =
    this.e(ui.ModifierChain.Element("drawBehind", onDraw)) as Modifier
