/*
 * Stateless TurboMode value for denied consent, shared through one static instance and keyed by a
 * fixed string.
 */
package app.vpn2;

/** Согласие не получено. */
public final class ConsentDenied implements TurboMode {
    public static final ConsentDenied instance = new ConsentDenied();

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        return "consent-denied";
    }

    /**
     * Any two ConsentDenied objects compare equal, and the constant hashCode keeps that
     * consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentDenied)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 821549766;
    }

    public final String toString() {
        return "ConsentDenied";
    }
}
