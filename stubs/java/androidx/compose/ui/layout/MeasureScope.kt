/* Stand-in for Compose's MeasureScope as Kotlin code names it (see q0.I_2). */
package androidx.compose.ui.layout

typealias MeasureScope = q0.I_2
