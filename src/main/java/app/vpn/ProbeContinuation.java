/*
 * Resume state for VpnManager.resolvePaymentChannel: n keeps the resumed value, sets label's sign
 * bit and passes only this object, and manager and provider hold what it saves between
 * suspensions.
 */
package app.vpn;

import billing.PaymentProvider;

public final class ProbeContinuation extends F3.c_2 {
    public int label;
    public Object result;
    public final VpnManager this$0;
    public VpnManager manager;
    public PaymentProvider provider;

    public ProbeContinuation(VpnManager manager, F3.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePaymentChannel(this);
    }
}
