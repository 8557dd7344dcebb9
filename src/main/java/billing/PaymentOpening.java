/*
 * Payment state carrying a code, which is checked for null at construction so that hashCode can
 * call code.hashCode() directly.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOpening implements PaymentState {
    public final String code;
    public PaymentOpening(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentOpening)) {
            return false;
        }
        PaymentOpening paymentOpening = (PaymentOpening)object;
        // Equality rests on the code alone, so two openings with the same code are interchangeable
        // as state values.
        if (!Intrinsics.areEqual(this.code, paymentOpening.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    public String toString() {
        return "Opening(code=" + this.code + ")";
    }
}
