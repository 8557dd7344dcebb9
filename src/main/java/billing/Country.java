/*
 * Lookup result that carries one country code; two instances are equal exactly when their codes
 * are equal, and the hash is the code's own hash.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

/* data class */
public final class Country implements LookupResult {
    public final String code;
    public Country(String str) {
        this.code = str;
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Country)) {
            return false;
        }
        Country country = (Country)object;
        // Intrinsics.areEqual compares null-safely, so two null codes count as equal here.
        if (!Intrinsics.areEqual(this.code, country.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    public String toString() {
        return "Country(code=" + this.code + ")";
    }
}
