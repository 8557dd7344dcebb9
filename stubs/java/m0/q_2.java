/* Stand-in for Compose's PointerEventType (minified name): 1 is Press, 2 is Release. */
package m0;

public final class q_2 {
    private q_2() {
    }

    /** PointerEventType equality. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
