/*
 * Connect outcome that carries a country string; instances are equal exactly when their countries
 * are equal.
 */
package app.vpn;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TurboNoNodes implements ConnectResult {

    public final String country;

    /**
     * A null country throws at construction, which lets hashCode call country.hashCode without a
     * null check.
     */
    public TurboNoNodes(String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
    }

    public final String getCountry() {
        return this.country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurboNoNodes)) {
            return false;
        }
        TurboNoNodes other = (TurboNoNodes) o;
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.country.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.finish(new StringBuilder("TurboNoNodes(country="), this.country, ")");
    }
}
