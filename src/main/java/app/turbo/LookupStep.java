/*
 * Suspension frame for ServerSelector.probeServers, holding the client, names, cached winner and a
 * timestamp that the method keeps across suspensions.
 */
package app.turbo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.renleno.android.api.ApiClient;

public final class LookupStep extends ContinuationImpl {

    public ApiClient client;

    public ServerSelector machine;

    public String name;

    public String country;

    public CacheConfig winnerNode;

    public int state;

    public long timeMillis;

    public Object result;

    public final ServerSelector machine2;

    public LookupStep(ServerSelector machine2, ContinuationImpl continuation) {
        super(continuation);
        this.machine2 = machine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks resumption; probeServers is then re-entered with null
        // arguments and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.machine2.probeServers(null, null, this);
    }
}
