/*
 * Update-check outcome that carries the offered version code and whether an update is already in
 * progress, with value equality over both fields.
 */
package account;

public final class Available implements CheckResult {
    public final boolean inProgress;
    public final int versionCode;

    public Available(int versionCode, boolean inProgress) {
        this.versionCode = versionCode;
        this.inProgress = inProgress;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        return this.versionCode == available.versionCode && this.inProgress == available.inProgress;
    }

    public int hashCode() {
        // Computed as 31 times the version-code hash plus the flag hash, so objects that are equal
        // get equal hashes.
        return Boolean.hashCode(this.inProgress) + (Integer.hashCode(this.versionCode) * 31);
    }

    public String toString() {
        return "Available(versionCode=" + this.versionCode + ", inProgress=" + this.inProgress + ")";
    }
}
