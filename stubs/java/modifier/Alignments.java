/* Stand-in for Compose's Alignment.Companion under an invented name. */
package modifier;

public final class Alignments {
    public static final T.g_2 topStart = T.b_2.f;
    public static final T.e_2 start = T.b_2.q;

    private Alignments() {
    }
}
