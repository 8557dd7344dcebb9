/* Stand-in for androidx.concurrent's ResolvableFuture under an invented name: names and members only. */
package futures;

import java.util.concurrent.Executor;

public final class ResolvableFuture {
    public void addListener(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
