/*
 * Connect result holding a country string that alone decides equality, hash and the text form.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class TurboCountryGoneState implements ConnectResult {
    public final String country;

    public TurboCountryGoneState(String str) {
        this.country = str;
    }

    public final String getCountry() {
        return this.country;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TurboCountryGoneState) && Intrinsics.areEqual(this.country, ((TurboCountryGoneState) obj).country);
    }

    public int hashCode() {
        // country is dereferenced here, so it must be non-null for hashing, whereas equals
        // compares it null-safely.
        return this.country.hashCode();
    }

    public String toString() {
        return new StringBuilder("TurboCountryGone(country=").append(this.country).append(")").toString();
    }
}
