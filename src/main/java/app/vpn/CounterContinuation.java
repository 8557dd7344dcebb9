/*
 * Resume state for VpnManager.probeCandidates: n keeps the resumed value, sets label's sign bit
 * and re-enters with null arguments, and counter holds the AtomicInteger it saves between
 * suspensions.
 */
package app.vpn;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public AtomicInteger counter;

    public CounterContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probeCandidates(null, null, this);
    }
}
