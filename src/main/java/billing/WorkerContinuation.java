/*
 * Suspension record for PaymentStatusWorker.checkPayment, holding the worker, a VpnManager slot,
 * the last resumed result and a resume label.
 */
package billing;

import app.vpn.VpnManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.renleno.android.billing.PaymentStatusWorker;

public final class WorkerContinuation extends ContinuationImpl {
    public VpnManager L$0;
    public int label;
    public Object result;
    public final PaymentStatusWorker worker;


    public WorkerContinuation(PaymentStatusWorker paymentStatusWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = paymentStatusWorker;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set, then checkPayment is re-entered with this object as its
        // continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.worker.checkPayment(this);
    }
}
