/*
 * Holds the shared payment state in one MutableStateFlow that starts as PaymentIdle. setState
 * replaces the value, and clearWaiting resets it only while it still waits on the given payment
 * id.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentStateHolder {
    public static final kotlinx.coroutines.flow.MutableStateFlow state;
    public static final kotlinx.coroutines.flow.MutableStateFlow publicState;

    static {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = c4.M_2.b(PaymentIdle.INSTANCE);
        state = stateFlow;
        // publicState is the same flow object as state, so every write is seen through either
        // field.
        publicState = stateFlow;
    }

    public static void setState(PaymentState paymentState) {
        Intrinsics.checkNotNullParameter(paymentState, "next");
        state.setValue(paymentState);
    }

    public static void clearWaiting(String str) {
        Intrinsics.checkNotNullParameter(str, "paymentId");
        PaymentState value = (PaymentState)state.getValue();
        if (value instanceof PaymentWaiting && Intrinsics.areEqual(((PaymentWaiting)value).getPaymentId(), str)) {
            // compareAndSet keeps any value that another caller wrote after the read above.
            state.compareAndSet(value, PaymentIdle.INSTANCE);
        }
    }
}
