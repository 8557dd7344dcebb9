/*
 * Stand-in for a Compose text-input lambda (merged-lambda internals that no file constructs): the error
 * callback the session tracker is given for an owner. Names only.
 */
package app.dispatch;

public final class ArityLambda implements kotlin.Function<Object> {
    public ArityLambda(int kind, app.flow.FlowOwner owner) {
    }
}
