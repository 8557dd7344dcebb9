/*
 * Payment state for a paid outcome, carrying one flag named packet.
 */
package billing;

public final class PaymentPaid implements PaymentState {
    public final boolean packet;
    public PaymentPaid(boolean z) {
        this.packet = z;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentPaid)) {
            return false;
        }
        PaymentPaid paymentPaid = (PaymentPaid)object;
        // Equality and the hash depend only on that flag, so there are just two distinct values:
        // packet true and packet false.
        if (this.packet != paymentPaid.packet) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.packet);
    }

    public String toString() {
        return "Paid(packet=" + this.packet + ')';
    }
}
