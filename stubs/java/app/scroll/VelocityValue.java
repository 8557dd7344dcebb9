/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a fling velocity (a packed Velocity). */
package app.scroll;

public final class VelocityValue {
    public final long value;

    public VelocityValue(long value) {
        this.value = value;
    }
}
