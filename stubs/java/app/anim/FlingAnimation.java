/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a fling animation of a scroll. */
package app.anim;

public interface FlingAnimation {
    void fling(long delta, int pending, int flags);
}
