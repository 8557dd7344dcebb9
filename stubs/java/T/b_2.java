/* Stand-in for Compose's Alignment.Companion (minified name): the standard alignments. */
package T;

public final class b_2 {
    /** TopStart, Center. */
    public static final g_2 f = new g_2(-1f, -1f), j = new g_2(0f, 0f);
    /** Top, CenterVertically. */
    public static final f_2 o = new f_2(-1f), p = new f_2(0f);
    /** Start, CenterHorizontally. */
    public static final e_2 q = new e_2(-1f), r = new e_2(0f);

    private b_2() {
    }
}
