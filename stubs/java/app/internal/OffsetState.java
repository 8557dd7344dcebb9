/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a start offset, -1 while unset. */
package app.internal;

public final class OffsetState {
    public int start = -1;
}
