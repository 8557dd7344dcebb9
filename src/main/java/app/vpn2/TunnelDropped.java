/*
 * Stateless TurboMode value for a dropped tunnel, shared through one static instance and keyed
 * "tunnel-dropped".
 */
package app.vpn2;

/** Туннель оборвался. */
public final class TunnelDropped implements TurboMode {
    public static final TunnelDropped instance = new TunnelDropped();

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        return "tunnel-dropped";
    }

    /**
     * Any two TunnelDropped objects compare equal, and the constant hashCode keeps that
     * consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelDropped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 75847849;
    }

    public final String toString() {
        return "TunnelDropped";
    }
}
