/* Stand-in for Compose's Arrangement object under an invented name: Top, Start. */
package layout;

public final class Arrangements {
    public static final s.h_2 top = s.k_2.c, vertical = s.k_2.c, start = s.k_2.a;

    private Arrangements() {
    }
}
