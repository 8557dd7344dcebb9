/*
 * Holds the resumption state for BillingClientWrapper.ensureReady. resumeStep records the result,
 * sets the sign bit of label to mark a resumption, and calls ensureReady again with this object.
 */
package billing;

public final class StateContinuation extends coroutines.BaseContinuation {
    public Object value;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final BillingClientWrapper owner;

    public StateContinuation(BillingClientWrapper billingClientWrapper, coroutines.BaseContinuation continuation) {
        super(continuation);
        this.owner = billingClientWrapper;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureReady(this);
    }
}
