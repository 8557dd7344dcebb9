/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a layer state with its draw callback. */
package app.graphics;

public final class ComposeState {
    public app.compose.DrawContent callback;
}
