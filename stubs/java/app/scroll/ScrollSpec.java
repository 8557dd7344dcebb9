/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a fling animation spec. */
package app.scroll;

public final class ScrollSpec {
}
