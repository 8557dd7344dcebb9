/* Stand-in for Compose's ComposeUiNode (minified name): `e` is its Companion. */
package s0;

public final class l_2 {
    public static final k_2 e = new k_2();

    private l_2() {
    }
}
