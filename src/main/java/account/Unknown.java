/*
 * Stateless payment state whose value() is always TRUE. INSTANCE is the shared instance, but
 * equals accepts any Unknown, and hashCode returns a fixed constant to match.
 */
package account;

public final class Unknown implements PaymentState {
    public static final Unknown INSTANCE = new Unknown();

    @Override
    public final Boolean value() {
        return Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Unknown;
    }

    @Override
    public final int hashCode() {
        return 1566465247;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
