/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a bring-into-view request. */
package app.scroll;

public final class ScrollRequest {
}
