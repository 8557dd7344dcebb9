/*
 * Immutable description of one device, compared by value over all six fields. platform and
 * lastSeenAt may be null and then contribute 0 to the hash.
 */
package account;

import hashcode.HashCombineKt;
import hashing.HashHelpers;
import runtime.Intrinsics;

public final class DeviceView {
    public final long id;
    public final String name;
    public final String platform;
    public final boolean current;
    public final boolean signedIn;
    public final String lastSeenAt;

    /**
     * The argument order differs from the field order: lastSeenAt comes fourth, before current and
     * signedIn, so positional calls must follow this signature and not the field list.
     */
    public DeviceView(long id, String name, String platform, String lastSeenAt, boolean current, boolean signedIn) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.current = current;
        this.signedIn = signedIn;
        this.lastSeenAt = lastSeenAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceView)) {
            return false;
        }
        DeviceView deviceView = (DeviceView) obj;
        // Compares id first, then the string fields and both flags. Any single difference makes
        // the two objects unequal.
        if (this.id != deviceView.id || !Intrinsics.areEqual(this.name, deviceView.name) || !Intrinsics.areEqual(this.platform, deviceView.platform) || this.current != deviceView.current || this.signedIn != deviceView.signedIn || !Intrinsics.areEqual(this.lastSeenAt, deviceView.lastSeenAt)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 31 times the id hash and folds in name, platform, current, signedIn and
     * lastSeenAt, with a factor of 31 at each step. These are the same fields equals checks.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int combine = HashHelpers.combine(this.name, hashCode, 31);
        String str = this.platform;
        int combineBoolean = HashCombineKt.combineBoolean(HashCombineKt.combineBoolean((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.current), 31, this.signedIn);
        String str2 = this.lastSeenAt;
        return combineBoolean + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "DeviceView(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", current=" + this.current + ", signedIn=" + this.signedIn + ", lastSeenAt=" + this.lastSeenAt + ")";
    }
}
