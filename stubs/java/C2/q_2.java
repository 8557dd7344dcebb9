/*
 * Stand-in for Play services' task implementation under its minified name, as the task-listener kinds of
 * account/ContinuationCallback read it: d = canceled, f() = getException, g() = getResult.
 */
package C2;

public final class q_2<TResult> {
    public volatile boolean d;
    private TResult result;
    private Exception exception;

    public Exception f() {
        return exception;
    }

    public TResult g() {
        return result;
    }
}
