/*
 * Measures a node by running a ProxyStarter through withContext on the shared IO scheduler, so
 * port selection and core startup happen off the caller's dispatcher; the result is the
 * ConnectionTester it returns.
 */
package app.turbo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import http.HttpClient;
import http.HttpClientBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Замеряет узел через пробное ядро, запуская его на фоновом диспетчере.
public final class TurboEngine implements Measurer {
   public static final TurboEngineCompanion Companion = new TurboEngineCompanion();
   /**
    * Base client built once per engine; every probe derives its proxied client from it.
    */
   public final HttpClient client = new HttpClient(new HttpClientBuilder());

   @Override
   public final Object measure(JsonObject config, Continuation continuation) {
      CoroutineDispatcher scheduler = Dispatchers.getDefault();
      return BuildersKt.withContext(Dispatchers.getIO(), new ProxyStarter(config, this, null), continuation);
   }
}
