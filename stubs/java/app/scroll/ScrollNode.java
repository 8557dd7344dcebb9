/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a scrollable node. */
package app.scroll;

public final class ScrollNode {
    public ScrollModifier modifier;
}
