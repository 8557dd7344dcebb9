/*
 * Stand-in for Compose graphics as Kotlin code names it: colors are packed longs (see a0.v_2), brushes
 * are a0.q_2 (SolidColor a0.U_2, ShaderBrush a0.r_2).
 */
package androidx.compose.ui.graphics

/** Color's companion values. */
class Color private constructor() {
    companion object {
        val Unspecified: Long = a0.v_2.h
    }
}

/** Color(argb). */
fun Color(argb: Int): Long = a0.q_2.b(argb)

/** Color(argb as a long). */
fun Color(argb: Long): Long = a0.q_2.c(argb)

typealias Brush = a0.q_2
typealias SolidColor = a0.U_2
typealias ShaderBrush = a0.r_2
