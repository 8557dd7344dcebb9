/*
 * Suspending measurement of one JSON config, delivering a TurboApi result through the
 * continuation.
 */
package app.turbo;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

public interface Measurer {
    Object measure(JsonObject config, Continuation<? super TurboApi> continuation);
}
