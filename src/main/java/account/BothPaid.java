/*
 * Payment state holding one flag, stay, which value() returns boxed. Overlap and Unknown always
 * report TRUE instead. Equality and the hash code depend only on stay.
 */
package account;

public final class BothPaid implements PaymentState {
    public final boolean stay;

    public BothPaid(boolean stay) {
        this.stay = stay;
    }

    @Override
    public final Boolean value() {
        return Boolean.valueOf(this.stay);
    }

    public final boolean getStay() {
        return this.stay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BothPaid)) {
            return false;
        }
        return this.stay == ((BothPaid) other).stay;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.stay);
    }

    @Override
    public final String toString() {
        return "BothPaid(stay=" + this.stay + ")";
    }
}
