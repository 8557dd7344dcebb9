/* Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) as Kotlin code uses it: an interface whose
 * companion is the empty modifier. Every value is a ui.ModifierChain. */
package androidx.compose.ui

interface Modifier : T.o_2 {
    companion object : ui.ModifierChain(emptyList())
}
