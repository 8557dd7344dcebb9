/* Stand-in for a library callback that DispatchRunnable's opcode 0 hands on, under an invented name: names and members only (used in a kind nothing constructs). */
package app.tasks;

public final class Callback {
    public static void dispatch(Callback callback) {
    }
}
