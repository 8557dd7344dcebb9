/* Stand-in for Play services Tasks' OnCompleteListener under an invented name: names and members only. */
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
