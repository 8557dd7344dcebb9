/* Stand-in for Play services Tasks' Continuation under an invented name: names and members only. */
package tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
