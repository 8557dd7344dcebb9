/*
 * Suspension record for PlayBillingHelper.queryBillingStatus, holding a P1.b_2 slot, the last
 * resumed value and a resume label.
 */
package billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentVerificationContinuation extends ContinuationImpl {

    public P1.b_2 billing;

    public Object value;
    public int label;

    public PaymentVerificationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.value = object;
        // The sign bit is set before queryBillingStatus is re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return PlayBillingHelper.INSTANCE.queryBillingStatus(null, this);
    }
}
