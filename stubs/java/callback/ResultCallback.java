/* Stand-in for the minifier-merged activity-result callbacks (kind picks one) under an invented name: names and members only (used in kinds nothing constructs). */
package callback;

public final class ResultCallback {
    public ResultCallback(int kind, Object target) {
    }

    public void onResult(Object result) {
        throw new UnsupportedOperationException();
    }
}
