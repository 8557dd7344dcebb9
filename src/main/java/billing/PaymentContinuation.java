/*
 * Holds the saved locals and resume value for a suspended waitForPayment call on its owner
 * PaymentWaiter; resuming re-enters that method with this object.
 */
package billing;

public final class PaymentContinuation extends F3.ContinuationImpl {
    public Object result;
    public final PaymentWaiter owner;
    public int mark;
    public String description;
    public PendingPayment p;
    public long BuiltinSerializers;
    public String request;
    public PaymentWaiter waiter;

    public PaymentContinuation(PaymentWaiter paymentWaiter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentWaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of mark before re-entry and leaves its other bits as they were.
        this.mark |= Integer.MIN_VALUE;
        return owner.waitForPayment(null, this);
    }
}
