/* Stand-in for Play services Tasks' task implementation (its lock and state) under an invented name: names and members only (used in kinds nothing constructs). */
package tasks;

public final class TaskResult {
    public Object lock;
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object value;
}
