/*
 * Stateless marker with one shared static instance; it does not implement TurboMode, so it has no
 * key.
 */
package app.vpn2;

/** Отключение. */
public final class Disconnect {
    public static final Disconnect instance = new Disconnect();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disconnect)) {
            return false;
        }
        // Every Disconnect equals every other, matching the constant hashCode.
        return true;
    }

    public final int hashCode() {
        return -597771435;
    }

    public final String toString() {
        return "Disconnect";
    }
}
