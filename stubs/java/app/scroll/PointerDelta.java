/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a pointer movement (a packed Offset). */
package app.scroll;

public final class PointerDelta {
    public final long value;

    public PointerDelta(long value) {
        this.value = value;
    }
}
