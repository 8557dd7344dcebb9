/*
 * Stand-in for a Compose internal under an invented name (a fling node's channel of velocities), used only
 * by kinds of app.dispatch.DispatchLambda that no file constructs: post(value) queues a value.
 */
package app.account;

public final class AccountApi {
    public final java.util.ArrayDeque<Object> values = new java.util.ArrayDeque<>();

    public void post(Object value) {
        values.add(value);
    }
}
