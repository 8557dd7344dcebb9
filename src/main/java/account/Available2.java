/*
 * Value object for an update that can be fetched, holding a version string and a download URL.
 * Both are required at construction and take part in equality, hashing and the printed form.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class Available2 implements AppUpdate {
    public final String version;
    public final String url;

    public Available2(String version, String url) {
        // Construction throws if either argument is null, so every instance holds two non-null
        // fields.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(url, "url");
        this.version = version;
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Available2)) {
            return false;
        }
        Available2 available2 = (Available2) other;
        if (!Intrinsics.areEqual(this.version, available2.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, available2.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the version hash plus the URL hash, matching the two fields compared in
        // equals.
        return this.url.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Available(version=" + this.version + ", url=" + this.url + ")";
    }
}
