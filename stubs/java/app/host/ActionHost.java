/* Stand-in for a Sentry holder of a work queue under an invented name: names and members only (used in kinds nothing constructs). */
package app.host;

public final class ActionHost {
    public Object queue;
}
