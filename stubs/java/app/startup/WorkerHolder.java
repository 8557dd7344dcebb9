/* Stand-in for a Sentry holder of an executor, its options and pending items, under an invented name: names and members only (used in kinds nothing constructs). */
package app.startup;

public final class WorkerHolder {
    public Object items;
    public Object options;
    public Object executor;
}
