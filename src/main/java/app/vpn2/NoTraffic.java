/*
 * Stateless TurboMode value for spent traffic, shared through one static instance and keyed
 * "traffic-spent".
 */
package app.vpn2;

/** Трафик исчерпан. */
public final class NoTraffic implements TurboMode {
    public static final NoTraffic instance = new NoTraffic();

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        return "traffic-spent";
    }

    /**
     * Equality depends on the type alone, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoTraffic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 184184813;
    }

    public final String toString() {
        return "NoTraffic";
    }
}
