/* Stand-in for Compose's Modifier.Companion (minified name): the empty modifier. */
package T;

public final class l_2 extends ui.ModifierChain {
    public static final l_2 a = new l_2();

    private l_2() {
        super(java.util.Collections.emptyList());
    }
}
