package Z3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under a minified name: a is Dispatchers.Default. */
public final class S_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private S_2() {
    }
}
