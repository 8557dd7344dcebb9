package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' default scheduler under an invented holder: defaultScheduler is Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
