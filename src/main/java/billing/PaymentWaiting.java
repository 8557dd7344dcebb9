/*
 * Payment state for a payment awaiting an outcome, pairing a payment id with a code.
 * PaymentStateHolder.clearWaiting reads getPaymentId so that it resets only the matching wait.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentWaiting implements PaymentState {
    public final String code;
    public final String paymentId;

    public PaymentWaiting(String paymentId, String code) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // Both values are rejected if null, which lets hashCode call hashCode on each without
        // checks.
        Intrinsics.checkNotNullParameter(code, "code");
        this.paymentId = paymentId;
        this.code = code;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentWaiting)) {
            return false;
        }
        PaymentWaiting paymentWaiting = (PaymentWaiting)object;
        // Two waits are equal only when both the payment id and the code match.
        if (!Intrinsics.areEqual(this.paymentId, paymentWaiting.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, paymentWaiting.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.code.hashCode() + this.paymentId.hashCode() * 31;
    }

    public String toString() {
        return "Waiting(paymentId=" + this.paymentId + ", code=" + this.code + ")";
    }
}
