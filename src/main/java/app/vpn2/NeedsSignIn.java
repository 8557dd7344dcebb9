/*
 * Stateless TurboMode value meaning sign-in is required, shared through one static instance with a
 * fixed key.
 */
package app.vpn2;

/** Требуется вход. */
public final class NeedsSignIn implements TurboMode {
    public static final NeedsSignIn instance = new NeedsSignIn();

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        return "needs-sign-in";
    }

    /**
     * Any two NeedsSignIn objects compare equal, and the constant hashCode keeps that consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsSignIn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1835552624;
    }

    public final String toString() {
        return "NeedsSignIn";
    }
}
