package org.renleno.android.billing;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.vpn.VpnManager;

import billing.PaymentFlow;
import billing.PendingPayment;
import billing.WorkerContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.renleno.android.SushiApp;

/**
 * Background work "payment-status" (enqueued every 15 minutes by PaymentStatusAction while a hosted
 * payment is pending): asks the server about the saved payment once and lets PaymentFlow announce
 * the outcome; PaymentFlow cancels the work once the payment is settled.
 */
public final class PaymentStatusWorker extends CoroutineWorker {
    public PaymentStatusWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return checkPayment(continuation);
    }

    /** One check of the saved payment. WorkerContinuation keeps the container across the request. */
    public final Object checkPayment(Continuation continuation) {
        WorkerContinuation frame;
        if (continuation instanceof WorkerContinuation && (((WorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Context context = getApplicationContext();
                VpnManager manager = ((SushiApp) context).getContainer();
                // A payment left in another (not merged) account is dropped first.
                manager.checkPaymentAccount();
                PendingPayment pending = manager.getPendingPayments().load();
                if (pending == null) {
                    PaymentFlow.cancelWorkByName(context);
                    return ListenableWorker.Result.success();
                }
                // A payment older than 24 hours is not asked about any more.
                if (PendingPayment.elapsedMillis(pending) > 86_400_000L) {
                    manager.getPendingPayments().clear();
                    PaymentFlow.cancelWorkByName(context);
                    return ListenableWorker.Result.success();
                }
                frame.L$0 = manager;
                frame.label = 1;
                Object outcome = new PaymentFlow().requestPayment(context, manager, pending, "фоновая проверка оплаты", frame);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
