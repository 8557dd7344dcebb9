/*
 * Suspension record for PaymentFlow.handlePaymentResult. It keeps the owning PaymentFlow, a resume
 * label, the last resumed result, and slots for a flow, a context, a VpnManager and a
 * PendingPayment.
 */
package billing;

import android.content.Context;

import app.vpn.VpnManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumePaymentContinuation extends ContinuationImpl {

    public PaymentFlow payment;
    public Context context;
    public VpnManager vpnManager;
    public PendingPayment session;
    public int label;
    public Object result;
    public final PaymentFlow this_handlePaymentResult;

    public ConsumePaymentContinuation(PaymentFlow paymentFlow, ContinuationImpl continuation) {
        super(continuation);
        this.this_handlePaymentResult = paymentFlow;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before handlePaymentResult is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this_handlePaymentResult.handlePaymentResult(null, null, null, null, this);
    }
}
