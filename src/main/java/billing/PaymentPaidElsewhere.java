/*
 * Payment state shaped like PaymentPaid but of a separate type. The instanceof check in equals
 * keeps it from equalling a PaymentPaid with the same packet flag, even though their hash codes
 * match.
 */
package billing;

public final class PaymentPaidElsewhere implements PaymentState {
    public final boolean packet;
    public PaymentPaidElsewhere(boolean z) {
        this.packet = z;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentPaidElsewhere)) {
            return false;
        }
        PaymentPaidElsewhere paymentPaidElsewhere = (PaymentPaidElsewhere)object;
        if (this.packet != paymentPaidElsewhere.packet) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.packet);
    }

    public String toString() {
        return "PaidElsewhere(packet=" + this.packet + ')';
    }
}
