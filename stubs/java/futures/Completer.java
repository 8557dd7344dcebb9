/* Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name: names and members only. */
package futures;

public final class Completer {
    public ResolvableFuture cancellationFuture;
}
