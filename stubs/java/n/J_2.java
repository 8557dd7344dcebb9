/* Stand-in for Compose's InfiniteTransition (minified name): a holds its animations. */
package n;

public final class J_2 {
    public final g0_2 a = new g0_2();
    public final String label;

    J_2(String label) {
        this.label = label;
    }
}
