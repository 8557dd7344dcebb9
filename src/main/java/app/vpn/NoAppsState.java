/*
 * Stateless connect result with one shared INSTANCE. Any NoAppsState compares equal to it and has
 * the same fixed hash.
 */
package app.vpn;

public final class NoAppsState implements ConnectResult {
    public static final NoAppsState INSTANCE = new NoAppsState();

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof NoAppsState) && true);
    }

    public int hashCode() {
        return 1541355464;
    }

    public String toString() {
        return "NoApps";
    }
}
