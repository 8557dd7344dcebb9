/*
 * Holds one selectable connection country (code, display name, optional flag and a kind string)
 * with value equality and a decoding path. The mask constructor is the path the serializer calls.
 * Bits 1 and 2 mark the required country and name. An absent flag falls back to null and an absent
 * kind to "country". isWhitelist is the only derived property: it is true just when kind equals
 * "whitelist".
 */
package app.turbo;

import app.common.HashHelper;
import app.serialization.SerializationHelpers;
import app.util.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import org.renleno.android.turbo.ConnectionCountry$Companion;

public final class ConnectionCountry {
    public static final ConnectionCountry$Companion Companion = new ConnectionCountry$Companion();
    public final String country;
    public final String flag;
    public final String kind;
    public final String name;

    public ConnectionCountry(int mask, String country, String name, String flag, String kind) {
        // Both low bits must be set. For example, mask 5 (country and flag but no name) gives mask
        // & 3 equal to 1, so the missing-field helper receives the descriptor to report it.
        if (3 != (mask & 3)) {
            SerializationHelpers.throwMissingFieldException(mask, 3, ConnectionCountrySerializer.instance.getDescriptor());
            throw null;
        }
        this.country = country;
        this.name = name;
        if ((mask & 4) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((mask & 8) == 0) {
            this.kind = "country";
        } else {
            this.kind = kind;
        }
    }

    /**
     * Leaves flag null, so an instance built here is unequal to a decoded copy that carries a
     * flag.
     */
    public ConnectionCountry(String country, String name, String kind) {
        this.country = country;
        this.name = name;
        this.flag = null;
        this.kind = kind;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isWhitelist() {
        return Intrinsics.areEqual(this.kind, "whitelist");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionCountry)) {
            return false;
        }
        ConnectionCountry that = (ConnectionCountry) other;
        String country = that.country;
        if (!Intrinsics.areEqual(this.country, country)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(flag, that.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, that.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds country, name, flag and kind in that order with multiplier 31, the same fields
        // equals compares. A null flag adds 0, while country and kind are dereferenced and so must
        // be non-null.
        int hash = this.country.hashCode() * 31;
        int withName = HashHelper.stringHash(name, hash, 31);
        String flag = this.flag;
        int withFlag = (withName + (flag == null ? 0 : flag.hashCode())) * 31;
        return kind.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("ConnectionCountry(country=").append(country).append(", name=").append(name)
                .append(", flag=").append(flag).append(", kind="), kind, ")");
    }
}
