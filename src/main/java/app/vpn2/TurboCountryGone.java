/*
 * TurboMode value naming a country that is no longer available. Its key is fixed, while equality
 * and hash follow the country.
 */
package app.vpn2;

/** Выбранная страна [country] больше недоступна. */
public final class TurboCountryGone implements TurboMode {
    public final String country;

    public TurboCountryGone(String country) {
        O3.k_2.e(country, "country");
        this.country = country;
    }

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        // The key ignores country, so instances for different countries report the same key while
        // remaining unequal.
        return "turbo-country-gone";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboCountryGone)) {
            return false;
        }
        // For example, two instances built with the same country string are equal and share
        // country.hashCode().
        return O3.k_2.a(country, ((TurboCountryGone) obj).country);
    }

    public final int hashCode() {
        return country.hashCode();
    }

    public final String toString() {
        return "TurboCountryGone(country=" + country + ")";
    }
}
