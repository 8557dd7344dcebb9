package app.billing;

import billing.ConsumePurchaseCoroutineKt;
import billing.PaymentWaiter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine PaymentStatusAction launches for a payment: waits in the app for [paymentId]
 * (consumePurchase, PaymentWaiter.waitForPayment).
 */
public final class PaymentWaitTask extends F3.j_2 implements N3.e_2 {
    public final PaymentWaiter waiter;
    public final String paymentId;
    public int label;

    public PaymentWaitTask(PaymentWaiter waiter, String paymentId, Continuation continuation) {
        super(2, continuation);
        this.waiter = waiter;
        this.paymentId = paymentId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PaymentWaitTask) l((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new PaymentWaitTask(this.waiter, this.paymentId, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object waited = ConsumePurchaseCoroutineKt.consumePurchase(this.waiter, this.paymentId, this);
                if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return waited;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
