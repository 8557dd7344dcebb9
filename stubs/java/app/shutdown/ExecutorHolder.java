/* Stand-in for a Sentry holder of an executor and its options under an invented name: names and members only (used in kinds nothing constructs). */
package app.shutdown;

public final class ExecutorHolder {
    public Object executor;
    public Object options;
}
