package app.vpn;

/**
 * Connect result: the paid whitelist traffic is used up. Singleton with a fixed hash code.
 */
public final class NoTrafficState implements ConnectResult {
    public static final NoTrafficState INSTANCE = new NoTrafficState();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof NoTrafficState;
    }

    public int hashCode() {
        return -1482903370;
    }

    public String toString() {
        return "NoTraffic";
    }
}
