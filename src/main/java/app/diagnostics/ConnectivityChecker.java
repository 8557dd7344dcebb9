/*
 * Checks whether two URLs can be reached by running ConnectivityCoroutine for this checker inside
 * a coroutine scope. The static initializer builds a StubConnectivityCheck and discards it.
 */
package app.diagnostics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.vpn.DefaultServiceFactory;
import kotlin.coroutines.Continuation;

public class ConnectivityChecker {
    public static final ConnectivityCompanion Companion = new ConnectivityCompanion();
    /**
     * The client is built on the first getValue(), which ProbeCoroutine calls for each probe, so a
     * checker that never probes never creates it.
     */
    public final Lazy client = LazyKt.lazy(new DefaultServiceFactory(4));
    public final String gosuslugiUrl = "https://www.gosuslugi.ru/";
    public final String googleUrl = "https://www.google.com/generate_204";

    static {
        new StubConnectivityCheck();
    }

    public Object check(Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ConnectivityCoroutine(this, null), continuation);
    }
}
