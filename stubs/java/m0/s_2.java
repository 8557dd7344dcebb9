/* Stand-in for Compose's PointerInputChange (minified name): position c (a packed Offset). */
package m0;

public final class s_2 {
    public final long c;
    private boolean consumed;

    public s_2(long position) {
        this.c = position;
    }

    /** consume(). */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
