/*
 * Stateless reason with key turbo-no-countries. Every instance equals every other and shares one
 * fixed hash, so equals against INSTANCE matches any copy.
 */
package app.vpn2;

public final class TurboNoCountries implements TurboMode {

    public static final TurboNoCountries INSTANCE = new TurboNoCountries();

    @Override
    public String getKey() {
        return "turbo-no-countries";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TurboNoCountries;
    }

    public int hashCode() {
        return 584401124;
    }

    public String toString() {
        return "TurboNoCountries";
    }
}
