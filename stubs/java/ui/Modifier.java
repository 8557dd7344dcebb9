/* Stand-in for Compose's Modifier under an invented name; Companion/INSTANCE/companion are the empty modifier. */
package ui;

public interface Modifier extends T.o_2 {
    ModifierChain Companion = T.l_2.a, INSTANCE = T.l_2.a, companion = T.l_2.a;
}
