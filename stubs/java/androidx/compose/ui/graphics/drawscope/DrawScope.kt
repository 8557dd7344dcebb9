/* Stand-in for Compose's DrawScope as Kotlin code names it (see c0.d_2). */
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = c0.d_2
