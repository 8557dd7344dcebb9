/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a fling behavior node: the channel its velocities go to. */
package app.scroll;

public final class FlingSource {
    public app.account.AccountApi api;
}
