/*
 * Marks a purchase as paid and carries one flag for whether the payment landed on the current
 * account; equality and hashing use only that flag.
 */
package billing;

/** Оплачено. [here] — попало ли на текущий аккаунт. */
public final class Paid implements PaymentOutcome {
    public final boolean here;

    public Paid(final boolean here) {
        this.here = here;
    }

    public final boolean isHere() {
        return this.here;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Paid)) return false;
        final Paid other2 = (Paid) other;
        if (this.here != other2.here) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard Boolean hash, so Paid(true) hashes to 1231 and Paid(false) to 1237.
        return java.lang.Boolean.hashCode(this.here);
    }

    @Override
    public final String toString() {
        return "Paid(here=" + this.here + ")";
    }
}
