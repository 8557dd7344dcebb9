/*
 * Update variant carrying only an integer version code, with equality, hashing and text form all
 * based on that one number.
 */
package account;

import H.c_2;

public final class InPlay implements AppUpdate {
    public final int versionCode;

    public InPlay(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InPlay)) {
            return false;
        }
        if (this.versionCode != ((InPlay) other).versionCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal codes always hash equally.
        return Integer.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return c_2.k(new StringBuilder("InPlay(versionCode="), this.versionCode, ")");
    }
}
