/*
 * Suspension frame for ServerSelector.recheckConfig whose public fields hold the values that
 * method keeps across a suspension.
 */
package app.turbo;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChooseStep extends ContinuationImpl {

    public Object machine;
    public Object probeState;
    public NodeRef winner;
    public String name;
    public JsonObject config;
    public int state;
    public Object result;

    public final ServerSelector machine2;

    public ChooseStep(ServerSelector machine2, ContinuationImpl continuation) {
        super(continuation);
        this.machine2 = machine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks resumption before recheckConfig is re-entered with null
        // arguments and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.machine2.recheckConfig(null, null, null, this);
    }
}
