/*
 * Starts a throwaway proxy core for one node config and returns a tester bound to it. The body
 * picks a free loopback port and builds a probe config. Its inbound is a listener on that port
 * with generated credentials, and its outbounds come from the given node config. It then starts
 * the core with that config. If the core reports running, an HTTP client is derived from the
 * engine's shared client that sends all traffic through that listener, and it is paired with the
 * core handle in a ConnectionTester. Otherwise the core is stopped and an IllegalStateException is
 * thrown.
 */
package app.turbo;

import account.ApiTimestamps;
import app.vpn.ConfigWriter;
import app.vpn2.CoreHandle;
import app.vpn2.CoreManager;
import app.vpn2.ProbeInboundBuilder;
import callbacks.CoreCallback;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import http.HttpClient;
import http.HttpClientBuilder;
import io.Closeables;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import jvm.Intrinsics;
import libv2ray.CoreController;
import libv2ray.Libv2ray;
import runtime.ResultKt;
import suspending.SuspendLambda;
import kotlin.text.StringsKt;

// Поднимает пробное ядро на свободном локальном порту и отдаёт клиента, который ходит через его HTTP-прокси.
public final class ProxyStarter extends SuspendLambda implements Function2 {
   /**
    * Node config whose outbounds the probe core uses; create passes it on to each new instance
    * together with engine.
    */
   public final JsonObject config;
   /**
    * Supplies the base HTTP client that the proxied client is derived from.
    */
   public final TurboEngine engine;

   public ProxyStarter(JsonObject config, TurboEngine engine, Continuation continuation) {
      super(2, continuation);
      this.config = config;
      this.engine = engine;
   }

   /**
    * Entry point used by withContext: builds a fresh instance bound to the given continuation and
    * runs its body at once with Unit as the prior result.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((ProxyStarter) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ProxyStarter(config, engine, completion);
   }

   /**
    * The body has no suspension point, so the ConnectionTester or the exception comes straight
    * back to the caller.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         // Берём свободный порт у системы и сразу освобождаем его для ядра.
         ServerSocket socket = new ServerSocket(0);
         int port;
         // The port is read inside a guard so the socket is closed even if reading fails, with
         // that failure kept as the primary throwable.
         try {
            port = socket.getLocalPort();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               Closeables.closeFinally(socket, e);
            }
         }
         // The socket is closed before the core starts, because the core has to bind the same port
         // itself.
         Closeables.closeFinally(socket, null);
         String uuid = UUID.randomUUID().toString();
         Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
         // The user is "p" plus the first 8 characters of a random UUID, so a UUID starting
         // 1a2b3c4d- gives p1a2b3c4d. The password is a second full random UUID, so each probe
         // core gets its own credentials.
         String user = "p".concat(StringsKt.take(uuid, 8));
         String password = UUID.randomUUID().toString();
         Intrinsics.checkNotNullExpressionValue(password, "toString(...)");
         AtomicBoolean running = CoreManager.started;
         JsonObject config = this.config;
         Intrinsics.checkNotNullParameter(user, "user");
         JsonObjectBuilder root = new JsonObjectBuilder();
         JsonObjectBuilder log = new JsonObjectBuilder();
         JsonElementBuildersKt.put(log, "loglevel", "none");
         root.put("log", log.build());
         // The inbound and the client authenticator further down take the same user, port and
         // password, so changing one side alone breaks the link between client and core.
         JsonElementBuildersKt.putJsonArray(root, "inbounds", new ProbeInboundBuilder(user, port, password));
         JsonElementBuildersKt.putJsonArray(root, "outbounds", new ConfigWriter(config, 2));
         JsonObject probeConfig = root.build();
         // The finished config is encoded to a JSON string because startLoop takes text.
         String configJson = ApiTimestamps.jsonFormat.encodeToString(JsonObject.Companion.serializer(), probeConfig);
         CoreController controller = Libv2ray.newCoreController(new CoreCallback(0));
         // getIsRunning, checked right after this call, decides between building the tester and
         // cleaning up.
         controller.startLoop(configJson, 0);
         if (controller.getIsRunning()) {
            CoreHandle handle = new CoreHandle(controller);
            HttpClientBuilder builder = engine.client.newBuilder();
            Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
            // Setting a different proxy or authenticator clears routeDatabase, so the derived
            // client starts without route state recorded under the base client's settings.
            if (!proxy.equals(builder.proxy)) {
               builder.routeDatabase = null;
            }
            builder.proxy = proxy;
            // Answers proxy authentication with the same generated user and password that the
            // inbound was built with.
            MultiHandler authenticator = new MultiHandler(user, 0, password);
            if (!authenticator.equals(builder.proxyAuthenticator)) {
               builder.routeDatabase = null;
            }
            builder.proxyAuthenticator = authenticator;
            HttpClient client = new HttpClient(builder);
            return new ConnectionTester(handle, client);
         }
         // Cleanup after a failed start: a failure from stopLoop is captured and dropped, so the
         // caller always sees the IllegalStateException below.
         try {
            controller.stopLoop();
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
         throw new IllegalStateException("пробное ядро не запустилось");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Throws the given throwable unchanged; the unchecked generic cast lets checked exceptions,
    * such as an IOException from ServerSocket, leave invokeSuspend without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
