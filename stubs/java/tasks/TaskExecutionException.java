/* Stand-in for Play services Tasks' RuntimeExecutionException under an invented name: names and members only (used in kinds nothing constructs). */
package tasks;

public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
