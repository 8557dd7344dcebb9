/*
 * Two-argument callback whose branch is chosen by kind, with target cast to the object that branch
 * needs. Kind 0 takes a string and restarts the VpnManager's payment waiter coroutine for it. It
 * then builds a periodic work request for PaymentStatusWorker with a 15-minute interval and hands
 * it over under the fixed name "payment-status". Any other kind takes two integers and writes them
 * into the MainViewModel UI state flow.
 */
package app.vpn;

import app.billing.PaymentWaitTask;
import billing.PaymentWaiter;
import app.ui.MainViewModel;
import app.ui.UiState;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.renleno.android.billing.PaymentStatusWorker;

public final class PaymentStatusAction implements Function2 {
    public final int kind;
    public final Object target;

    public PaymentStatusAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                VpnManager vpnManager = (VpnManager) this.target;
                PaymentWaiter waiter = vpnManager.paymentChecker;
                // Only one waiter runs at a time: cancel the previous one before launching.
                synchronized (waiter) {
                    kotlinx.coroutines.Job job = waiter.pay;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job is stored under the same lock that cancelled the old one. A
                    // concurrent call therefore never sees a cancelled job that has not yet been
                    // replaced.
                    waiter.pay = Z3.o_2.t(vpnManager.getPaymentScope(), null, null, new PaymentWaitTask(waiter, str, null), 3);
                }
                Context context = vpnManager.appContext;
                TimeUnit unit = TimeUnit.MINUTES;
                z1.x_2 builder = new z1.x_2(PaymentStatusWorker.class, 1);
                I1.p_2 spec = builder.c;
                long toMillis = unit.toMillis(15L);
                String tag = I1.p_2.y;
                // Fifteen minutes is exactly 900000 ms, so neither this warning nor the later
                // interval check fires for the value used here.
                if (toMillis < 900000L) {
                    z1.w_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                }
                long intervalMillis = A1.B_2.c0(toMillis, 900000L);
                long flexMillis = A1.B_2.c0(toMillis, 900000L);
                if (intervalMillis < 900000L) {
                    z1.w_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                }
                spec.h = A1.B_2.c0(intervalMillis, 900000L);
                // Flex warnings fire below 300000 ms (five minutes) or above the interval. 900000
                // triggers neither, because it equals the interval.
                if (flexMillis < 300000L) {
                    z1.w_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                }
                if (flexMillis > spec.h) {
                    z1.w_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
                }
                spec.i = A1.B_2.h0(flexMillis, 300000L, spec.h);
                LinkedHashSet set = new LinkedHashSet<>();
                J1.g_2 networkRequest = new J1.g_2(null);
                // The LinkedHashSet is new and empty, so the constraints get an empty trigger set.
                Set triggers = z3.l_2.Z(set);
                z1.d_2 constraints = new z1.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
                // Constraints are attached to the spec after interval and flex, and before
                // builder.a() builds the request, so the built request carries all three.
                builder.c.j = constraints;
                z1.D_2 request = (z1.D_2) builder.a();
                A1.z_2 workManager = A1.z_2.Q0(context);
                List list = Collections.singletonList(request);
                new A1.u_2(workManager, "payment-status", 2, list, 0).b0();
                return Unit.INSTANCE;
            default:
                // Both arguments must be Integer; anything else throws ClassCastException.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                MutableStateFlow stateFlow = ((MainViewModel) this.target).uiState;
                Object current;
                UiState updated;
                // Read-copy-compare loop. If another writer changes the flow between getValue and
                // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update
                // is lost.
                do {
                    current = stateFlow.getValue();
                    // Only the two integers are real values here. The two trailing ints are the
                    // masks that tell copy$default which arguments keep the current fields.
                    updated = UiState.copy$default((UiState) current, null, false, null, null, null, false, null, 0L, 0L, false, null,
                            false, null, false, 0L, false, intValue, intValue2, null, false, null, null, false,
                            false, null, null, null, null, null, false, null, false, null, null, null, false, null,
                            0, null, null, false, null, false, false, false, null, null, null, null, null, null,
                            null, null, false, false, false, false, false, null, -196609, 134217727);
                } while (!stateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
        }
    }
}
