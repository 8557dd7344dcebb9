/*
 * Reason carrying a country string, which VpnEventHandler builds from app.vpn.TurboNoNodes.
 * Equality and hash depend on the country alone. The key is the same for every country, so reports
 * that use only getKey cannot tell countries apart.
 */
package app.vpn2;

import O3.k_2;

public final class TurboNoNodes implements TurboMode {

    public final String country;

    @Override
    public String getKey() {
        return "turbo-no-nodes";
    }

    public TurboNoNodes(String str) {
        k_2.e(str, "country");
        this.country = str;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboNoNodes)) {
            return false;
        }
        return k_2.a(this.country, ((TurboNoNodes) obj).country);
    }

    public int hashCode() {
        return this.country.hashCode();
    }

    public String toString() {
        return H.c_2.m(new StringBuilder("TurboNoNodes(country="), this.country, ")");
    }
}
