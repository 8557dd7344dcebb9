/* Stand-in for Play services Tasks' Task under an invented name: the name only. */
package tasks;

public final class Task {
}
