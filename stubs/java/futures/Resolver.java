/* Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under an invented name: names and members only. */
package futures;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
