/* Stand-in for Play services Tasks' Continuation, as the task implementation calls it, under an invented name: names and members only (used in kinds nothing constructs). */
package tasks;

public interface TaskContinuation {
    Object then(TaskResult task) throws Exception;
}
