/*
 * Stateless payment state whose value() is always TRUE. INSTANCE is the shared instance, but
 * equals accepts any Overlap, and hashCode returns a fixed constant to match.
 */
package account;

public final class Overlap implements PaymentState {
    public static final Overlap INSTANCE = new Overlap();

    @Override
    public final Boolean value() {
        return Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Overlap;
    }

    @Override
    public final int hashCode() {
        return 760018140;
    }

    @Override
    public final String toString() {
        return "Overlap";
    }
}
