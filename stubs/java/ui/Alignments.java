/* Stand-in for Compose's Alignment.Companion under an invented name. */
package ui;

public final class Alignments {
    public static final T.g_2 boxAlign = T.b_2.f;
    public static final T.e_2 centerHorizontally = T.b_2.r, columnAlign = T.b_2.q, horizontal = T.b_2.q;

    private Alignments() {
    }
}
