/*
 * Suspension record for PaymentFlow.requestPayment. It holds the PaymentFlow it belongs to, a
 * resume label, the last resumed result, and slots typed for an object, a context, a VpnManager, a
 * PendingPayment and a string.
 */
package billing;

import android.content.Context;

import app.vpn.VpnManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearPaymentContinuation extends ContinuationImpl {
    public Object L$0;
    public Context L$1;
    public VpnManager L$2;
    public PendingPayment L$3;
    public String L$4;
    public int label;
    public Object result;
    public final PaymentFlow this_RequestPayment;

    public ClearPaymentContinuation(PaymentFlow paymentFlow, ContinuationImpl continuation) {
        super(continuation);
        this.this_RequestPayment = paymentFlow;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters requestPayment with null for every argument
        // and this object as the continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this_RequestPayment.requestPayment(null, null, null, null, this);
    }
}
