/* Stand-in for the minifier-merged Sentry scope callbacks (kind picks one) under an invented name: names and members only (used in kinds nothing constructs). */
package common;

public final class ScopeCallback {
    public ScopeCallback(int kind, io.sentry.b0_2 scope) {
    }
}
