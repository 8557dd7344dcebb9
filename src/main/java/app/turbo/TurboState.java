/*
 * An immutable pair of the enabled flag and an optional country, compared by value. copy$default
 * builds a changed copy, and bitmask flags choose which fields are taken from the old state.
 */
package app.turbo;

import kotlin.jvm.internal.Intrinsics;

public final class TurboState {
    public final boolean enabled;
    public final ConnectionCountry country;

    public TurboState(boolean enabled, ConnectionCountry country) {
        this.enabled = enabled;
        this.country = country;
    }

    public static TurboState copy$default(TurboState state, boolean enabled, ConnectionCountry country, int flags) {
        // Bit 1 keeps the old enabled and bit 2 keeps the old country, so flags 3 gives an equal
        // copy and flags 0 uses both arguments.
        boolean enabledVal = (flags & 1) != 0 ? state.enabled : enabled;
        if ((flags & 2) != 0) country = state.country;
        return new TurboState(enabledVal, country);
    }

    public final ConnectionCountry getActiveCountry() {
        // A country that is stored while the mode is off is hidden here, but getCountry still
        // returns it.
        return this.enabled ? this.country : null;
    }

    public final ConnectionCountry getCountry() {
        return this.country;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboState)) {
            return false;
        }
        TurboState other = (TurboState) obj;
        return this.enabled == other.enabled && Intrinsics.areEqual(this.country, other.country);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the boolean hash plus the country hash, and a null country adds 0.
        int result = Boolean.hashCode(this.enabled) * 31;
        ConnectionCountry country = this.country;
        return result + (country == null ? 0 : country.hashCode());
    }

    @Override
    public final String toString() {
        return "TurboState(enabled=" + this.enabled + ", country=" + this.country + ")";
    }
}
