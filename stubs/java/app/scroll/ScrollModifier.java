/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: ScrollingLogic: dispatches scroll deltas to its state. */
package app.scroll;

public final class ScrollModifier {
    public ScrollAxis orientation = ScrollAxis.Vertical;
    public int pending;
    public int flags;
    public Object offset;
    public app.anim.FlingAnimation flingAnimation;
    public State state;

    /** The scrollable state. */
    public interface State {
        boolean canScrollForward();

        boolean canScrollBackward();

        /** Consumes delta; returns the amount consumed. */
        long scrollBy(long delta);
    }

    /** Dispatches a delta to the state. */
    public static long dispatchScroll(ScrollModifier modifier, Object offset, long delta, int source) {
        return modifier.state == null ? 0L : modifier.state.scrollBy(delta);
    }
}
