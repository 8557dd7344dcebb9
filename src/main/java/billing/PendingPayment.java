/*
 * Immutable record of a payment: an id, a code, a start time, an optional account id and two
 * flags. It answers how long ago the payment started, whether 15 minutes have passed and whether
 * it belongs to a given account. It is rebuilt from stored form through the seen-mask constructor
 * that PendingPaymentSerializer calls.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import org.renleno.android.billing.PendingPayment$Companion;

public final class PendingPayment {
    public static final PendingPayment$Companion Companion = new PendingPayment$Companion();
    public final String accountId;
    public final String code;
    public final boolean gaveUpShown;
    public final String id;
    public final boolean isPacket;
    public final long startedAtMillis;

    /**
     * This is a plain wall-clock difference from startedAtMillis, so a clock moved backwards can
     * make it negative.
     */
    public static long elapsedMillis(PendingPayment pendingPayment) {
        return System.currentTimeMillis() - pendingPayment.startedAtMillis;
    }

    // 15 minutes
    public static boolean isTimedOut(PendingPayment pendingPayment) {
        // The check uses >=, so a payment started exactly 900000 ms ago already counts as timed
        // out.
        return System.currentTimeMillis() - pendingPayment.startedAtMillis >= 900000L;
    }

    /**
     * A missing account id on either side matches anything; otherwise the ids must be equal. A
     * stored "a" against "b" gives false, while a stored null against "b" gives true.
     */
    public final boolean matchesAccount(String str) {
        String str2 = this.accountId;
        if ((str2 == null)) {
            return true;
        }
        if ((str == null)) {
            return true;
        }
        return str2.equals(str);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object that) {
        if ((this == that)) {
            return true;
        }
        if (!(that instanceof PendingPayment)) {
            return false;
        }
        PendingPayment paymentPending = (PendingPayment)that;
        if (!Intrinsics.areEqual(this.id, paymentPending.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, paymentPending.code)) {
            return false;
        }
        if ((this.startedAtMillis != paymentPending.startedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, paymentPending.accountId)) {
            return false;
        }
        if ((this.isPacket != paymentPending.isPacket)) {
            return false;
        }
        if ((this.gaveUpShown != paymentPending.gaveUpShown)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in id, code, startedAtMillis, accountId, isPacket and gaveUpShown in that order,
        // multiplying by 31 at each step; a null accountId contributes 0.
        int r0 = (Long.hashCode(this.startedAtMillis) + (this.id.hashCode() * 31 + this.code.hashCode()) * 31) * 31;
        String str = this.accountId;
        return Boolean.hashCode(this.gaveUpShown) + (Boolean.hashCode(this.isPacket) + (r0 + (str == null ? 0 : str.hashCode())) * 31) * 31;
    }

    public String toString() {
        return "PendingPayment(id=" + this.id + ", code=" + this.code + ", startedAtMillis=" + this.startedAtMillis + ", accountId=" + this.accountId + ", isPacket=" + this.isPacket + ", gaveUpShown=" + this.gaveUpShown + ")";
    }

    public PendingPayment(long startedAtMillis, String str, String str2, String str3, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "code");
        this.id = str;
        this.code = str2;
        this.startedAtMillis = startedAtMillis;
        this.accountId = str3;
        this.isPacket = z;
        this.gaveUpShown = z2;
    }

    /**
     * Copies id, code, startedAtMillis and isPacket unchanged. Mask bit 8 keeps the source
     * accountId and bit 32 keeps the source gaveUpShown; otherwise str and z are used. For
     * example, mask 8 with z true gives the same payment with gaveUpShown set.
     */
    public static PendingPayment copy$default(PendingPayment pendingPayment, String str, boolean z, int mask) {
        if ((mask & 8) != 0) {
            str = pendingPayment.accountId;
        }
        if ((mask & 32) != 0) {
            z = pendingPayment.gaveUpShown;
        }
        String str2 = pendingPayment.id;
        String str3 = pendingPayment.code;
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(str3, "code");

        return new PendingPayment(pendingPayment.startedAtMillis, str2, str3, str, pendingPayment.isPacket, z);
    }

    /**
     * Rebuilds a payment from decoded elements. In seen, bit 1 marks id, 2 marks code, 4 marks
     * startedAtMillis, and 8, 16 and 32 mark the three optional fields.
     */
    public PendingPayment(int seen, String str, String str2, long startedAtMillis, String str3, boolean z, boolean z2) {

        // Bits 1, 2 and 4 are all required. A seen of 5 lacks code, so it goes to m4.P_2.e with
        // the descriptor and then throws instead of building.
        if (7 != (seen & 7)) {
            m4.P_2.e(seen, 7, PendingPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.code = str2;
        this.startedAtMillis = startedAtMillis;
        // Optional fields that are absent from seen get defaults of a null account id and false
        // flags, so a seen of 7 yields both flags false.
        if ((seen & 8) == 0) {
            this.accountId = null;
        } else {
            this.accountId = str3;
        }
        if ((seen & 16) == 0) {
            this.isPacket = false;
        } else {
            this.isPacket = z;
        }
        if ((seen & 32) == 0) {
            this.gaveUpShown = false;
        } else {
            this.gaveUpShown = z2;
        }
    }

}
