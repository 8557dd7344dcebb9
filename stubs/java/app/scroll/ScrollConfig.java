/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a draggable state's direction. */
package app.scroll;

public final class ScrollConfig {
    public ScrollAxis orientation = ScrollAxis.Vertical;
    public boolean reverse;
}
