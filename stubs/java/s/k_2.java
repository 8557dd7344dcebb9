/* Stand-in for Compose's Arrangement (minified name): a is Start, c is Top (no space between children). */
package s;

public final class k_2 {
    public static final h_2 a = new h_2(0f);
    public static final h_2 c = new h_2(0f);

    private k_2() {
    }
}
