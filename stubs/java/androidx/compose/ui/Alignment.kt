/* Stand-in for Compose's Alignment as Kotlin code uses it: Alignment.Horizontal and Alignment.Start. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    companion object {
        val Start: T.e_2 = T.b_2.q
    }
}
