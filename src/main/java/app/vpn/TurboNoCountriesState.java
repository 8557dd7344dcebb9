package app.vpn;

/**
 * Connect result: turbo has no country to connect to. Singleton with a fixed hash code.
 */
public final class TurboNoCountriesState implements ConnectResult {
    public static final TurboNoCountriesState INSTANCE = new TurboNoCountriesState();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof TurboNoCountriesState;
    }

    public int hashCode() {
        return -1204127105;
    }

    public String toString() {
        return "TurboNoCountries";
    }
}
