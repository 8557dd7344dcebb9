/*
 * Immutable snapshot of the offers data: plan and packet lists, traffic figures, loading and
 * loaded flags, the last error, an account id and payment methods. Updates build a new instance
 * through copy, whose bit mask picks which fields carry over from the old state. getExpiryText
 * derives display text from the traffic figures. equals and hashCode cover all eight fields, so
 * two snapshots with equal content compare equal and hash alike.
 */
package app.vpn;

import app.diagnostics.Formats;
import billing.PaymentMethods;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import hashing.HashCombineKt;
import java.util.List;
import org.renleno.android.api.TrafficResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OffersState {
    public final String accountId;
    public final boolean loaded;
    public final boolean loading;
    public final PaymentMethods methods;
    public final List packets;
    public final List plans;
    public final TrafficResponse traffic;
    public final Throwable error;

    /**
     * plans and packets must be non-null, or construction throws; every other argument may be
     * null.
     */
    public OffersState(List plans, List packets, TrafficResponse traffic,
                       boolean loading, boolean loaded, Throwable error, String accountId,
                       PaymentMethods methods) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(packets, "packets");
        this.plans = plans;
        this.packets = packets;
        this.traffic = traffic;
        this.loading = loading;
        this.loaded = loaded;
        this.error = error;
        this.accountId = accountId;
        this.methods = methods;
    }

    /**
     * Returns null when traffic or either byte count is missing, or when used is zero or negative.
     * Otherwise it formats the traffic left, total minus used raised to 0 if negative, as a size. Used
     * 3000 and total 5000 give 2000; used 5000 and total 3000 give 0.
     */
    public final String getExpiryText() {
        if (this.traffic == null) {
            return null;
        }
        Long total = this.traffic.getTotalTrafficBytes();
        if (total != null) {
            long totalBytes = total.longValue();
            Long used = this.traffic.getUsedTrafficBytes();
            if (used != null) {
                long usedBytes = used.longValue();
                if (usedBytes <= 0) {
                    return null;
                }
                return Formats.formatBytes(RangesKt.coerceAtLeast(totalBytes - usedBytes, 0L));
            }
        }
        return null;
    }

    public OffersState() {
        // Starting state: both lists are empty, nothing is loading or loaded, and there is no
        // traffic, error, account or payment method.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, false, null, null, null);
    }

    // Each set bit in mask keeps the matching value of state instead of the given one.
    public static OffersState copy(OffersState state, List plans, List packets,
                                   TrafficResponse traffic, boolean loading, boolean loaded, Throwable error,
                                   String accountId, PaymentMethods methods, int mask) {
        // The bits in order are 1 plans, 2 packets, 4 traffic, 8 loading, 0x10 loaded, 0x20 error,
        // 0x40 accountId and 0x80 methods. For example, mask 0xF7 keeps every field except
        // loading, so only the given loading flag replaces the old one; mask 0 takes every
        // argument as given.
        List newPlans = (mask & 1) != 0 ? state.plans : plans;
        List newPackets = (mask & 2) != 0 ? state.packets : packets;
        TrafficResponse newTraffic = (mask & 4) != 0 ? state.traffic : traffic;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newLoaded = (mask & 0x10) != 0 ? state.loaded : loaded;
        Throwable newError = (mask & 0x20) != 0 ? state.error : error;
        String newAccountId = (mask & 0x40) != 0 ? state.accountId : accountId;
        PaymentMethods newMethods = (mask & 0x80) != 0 ? state.methods : methods;
        // Checked after the mask is applied, so a null plans or packets argument is accepted when
        // its bit keeps the old list.
        Intrinsics.checkNotNullParameter(newPlans, "plans");
        Intrinsics.checkNotNullParameter(newPackets, "packets");
        return new OffersState(newPlans, newPackets, newTraffic, newLoading, newLoaded, newError, newAccountId,
                newMethods);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffersState)) {
            return false;
        }
        OffersState other = (OffersState) o;
        // Intrinsics.areEqual is null-safe, so two null traffic, error, accountId or methods
        // values count as equal.
        if (!Intrinsics.areEqual(this.plans, other.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packets, other.packets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traffic, other.traffic)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.loaded != other.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methods, other.methods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. Null
        // fields add 0, and the two flags are mixed in through HashCombineKt.combine.
        int result = this.plans.hashCode() * 31;
        result = (this.packets.hashCode() + result) * 31;
        result = HashCombineKt.combine(HashCombineKt.combine(
                (result + (this.traffic == null ? 0 : this.traffic.hashCode())) * 31, 31, this.loading), 31,
                this.loaded);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31;
        return result + (this.methods != null ? this.methods.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OffersState(plans=" + this.plans + ", packets=" + this.packets + ", traffic=" + this.traffic
                + ", loading=" + this.loading + ", loaded=" + this.loaded + ", error=" + this.error
                + ", accountId=" + this.accountId + ", methods=" + this.methods + ")";
    }
}
