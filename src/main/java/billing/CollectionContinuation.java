package billing;

import java.util.Collection;

/**
 * Resumption state for owner.queryProductDetails; items holds the collection across suspensions.
 */
public final class CollectionContinuation extends coroutines.BaseContinuation {
    public BillingClientWrapper state;
    public Collection items;
    public Object result;
    public int label;
    public final BillingClientWrapper owner;

    public CollectionContinuation(BillingClientWrapper billingClientWrapper, coroutines.BaseContinuation continuation) {
        super(continuation);
        this.owner = billingClientWrapper;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. queryProductDetails gets a null first argument because
        // its state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryProductDetails(null, this);
    }
}
