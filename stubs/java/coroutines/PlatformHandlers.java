package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands in for kotlinx.coroutines' platform exception handlers (internal to the library): the
 * CoroutineExceptionHandler services registered on the class path, loaded once.
 */
public final class PlatformHandlers {
    public static final List<CoroutineExceptionHandler> handlers = load();

    private PlatformHandlers() {
    }

    private static List<CoroutineExceptionHandler> load() {
        List<CoroutineExceptionHandler> loaded = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            loaded.add(handler);
        }
        return loaded;
    }
}
