/*
 * Holds suspension state for ProbeSelector.pickBest, which takes this object and re-enters through
 * invokeSuspend.
 */
package app.turbo;

import continuations.CodeState;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TurboContinuation extends CodeState {
    public ProbeSelector stepper;
    public List pendingList;
    public ConcurrentHashMap mapByKey;
    public ConcurrentHashMap mapByUrl;
    public ConcurrentHashMap mapByHost;
    public ConcurrentHashMap mapByTag;
    public Object result;
    public int stateBits;
    public final ProbeSelector host;

    public TurboContinuation(ProbeSelector host, CodeState completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed before control goes back into
        // pickBest.
        this.stateBits |= Integer.MIN_VALUE;
        // The null arguments are passed because the real inputs come through this continuation.
        return this.host.pickBest(null, null, this);
    }
}
