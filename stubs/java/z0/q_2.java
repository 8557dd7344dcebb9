/* Stand-in for Compose's SemanticsActions (minified name): j is the action key the code sets. */
package z0;

public final class q_2 {
    public static final u_2 j = new u_2("OnClick");

    private q_2() {
    }
}
