/*
 * Stateless TurboMode value for having no apps, shared through one static instance and keyed
 * "no-apps".
 */
package app.vpn2;

/** Нет приложений. */
public final class NoApps implements TurboMode {
    public static final NoApps instance = new NoApps();

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        return "no-apps";
    }

    /**
     * Equality depends on the type alone, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoApps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2121908866;
    }

    public final String toString() {
        return "NoApps";
    }
}
