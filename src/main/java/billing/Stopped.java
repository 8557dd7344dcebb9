/*
 * Outcome value holding one StopReason; equality, hashing and toString all derive from it alone.
 */
package billing;

/** Сервер отказал так, что повтор бессмыслен. */
public final class Stopped implements PaymentOutcome {
    public final StopReason reason;

    public Stopped(final StopReason reason) {
        this.reason = reason;
    }

    public final StopReason getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Stopped)) return false;
        final Stopped other2 = (Stopped) other;
        // Two values are equal exactly when both hold the same StopReason reference.
        if (this.reason != other2.reason) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Stopped(reason=" + this.reason + ")";
    }
}
