/*
 * Resumes BillingClientWrapper.queryPurchases. resumeStep stores the delivered result, sets the
 * sign bit of label, and calls queryPurchases again with this continuation, letting any
 * PaymentException from it propagate.
 */
package billing;

public final class SuspendingContinuation extends coroutines.BaseContinuation {
    public BillingClientWrapper state;
    public Object result;
    public int label;
    public final BillingClientWrapper owner;

    public SuspendingContinuation(BillingClientWrapper billingClientWrapper, coroutines.BaseContinuation continuation) {
        super(continuation);
        this.owner = billingClientWrapper;
    }

    @Override
    public final Object resumeStep(Object obj) throws PaymentException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPurchases(this);
    }
}
