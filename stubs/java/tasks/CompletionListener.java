/* Stand-in for Play services Tasks' OnCompleteListener, as the task implementation calls it, under an invented name: names and members only (used in kinds nothing constructs). */
package tasks;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
