/*
 * Stored record of one store purchase and how far its processing got: token, product id, state,
 * last reason, attempt count, next attempt time, first-seen time and completion time.
 * kotlinx.serialization reads it through the bitmask constructor, which fills in defaults for
 * absent optional fields. copy$default derives updated records, isUnfinished tells whether
 * processing still has work left, and toString masks the token.
 */
package billing;

import kotlinx.serialization.KSerializer;

import org.renleno.android.billing.PlayReceipt$Companion;

/** Покупка в Play и состояние её обработки. [token] в toString скрыт. */
public final class PlayReceipt {
    public static final PlayReceipt$Companion Companion = new PlayReceipt$Companion();
    /**
     * Per-element serializers indexed like the descriptor's eight fields. Only index 2, the state
     * enum, has one here, and PlayReceiptSerializer reads it for both encoding and decoding.
     */
    public static final KSerializer[] serializers;
    public final String token;
    public final String productId;
    public final PlayReceiptState state;
    public final String reason;
    public final int attempts;
    public final long nextAttemptAt;
    public final long seenAt;
    public final Long doneAt;

    static {
        PlayReceiptState[] states = PlayReceiptState.values();
        O3.Intrinsics.checkNotNullParameter(states, "values");
        serializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.EnumSerializer("org.renleno.android.billing.PlayReceipt.State", states), null,
                null, null, null, null};
    }

    /** Для десериализации: биты [seen] отмечают прочитанные поля, остальные берут значения по умолчанию. */
    public PlayReceipt(int seen, String token, String productId, PlayReceiptState state, String reason, int attempts,
                       long nextAttemptAt, long seenAt, Long doneAt) {
        // Bits 0 and 1 (token, productId) are required. If either is missing, construction never
        // completes, because the reporting call is followed by throw null, which raises
        // NullPointerException if reached.
        if (3 != (seen & 3)) {
            m4.P_2.e(seen, 3, PlayReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.productId = productId;
        // Each optional bit picks either the decoded value or a default. Example: seen = 0x13
        // (token, productId, attempts) gives state OPEN, reason null, the passed attempts, both
        // times 0 and doneAt null.
        if ((seen & 4) == 0) {
            this.state = PlayReceiptState.OPEN;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 0x10) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 0x20) == 0) {
            this.nextAttemptAt = 0L;
        } else {
            this.nextAttemptAt = nextAttemptAt;
        }
        if ((seen & 0x40) == 0) {
            this.seenAt = 0L;
        } else {
            this.seenAt = seenAt;
        }
        if ((seen & 0x80) == 0) {
            this.doneAt = null;
        } else {
            this.doneAt = doneAt;
        }
    }

    /** Копия с новыми полями; установленный бит в [mask] оставляет значение из [receipt]. */
    public static PlayReceipt copy$default(PlayReceipt receipt, PlayReceiptState state, String reason, int attempts,
                                   long nextAttemptAt, Long doneAt, int mask) {
        // token, productId and seenAt always come from receipt. Mask bits 4, 8, 0x10, 0x20 and
        // 0x80 keep state, reason, attempts, nextAttemptAt and doneAt respectively. Example: mask
        // 0xA4 keeps state, nextAttemptAt and doneAt and takes reason and attempts from the
        // arguments.
        String token = receipt.token;
        String productId = receipt.productId;
        PlayReceiptState newState;
        if ((mask & 4) != 0) {
            newState = receipt.state;
        } else {
            newState = state;
        }
        String newReason = (mask & 8) != 0 ? receipt.reason : reason;
        int newAttempts = (mask & 0x10) != 0 ? receipt.attempts : attempts;
        long newNextAttemptAt = (mask & 0x20) != 0 ? receipt.nextAttemptAt : nextAttemptAt;
        long seenAt = receipt.seenAt;
        Long newDoneAt = (mask & 0x80) != 0 ? receipt.doneAt : doneAt;
        O3.Intrinsics.checkNotNullParameter(token, "token");
        // The main constructor checks only token and state; copy also rejects a null productId.
        O3.Intrinsics.checkNotNullParameter(productId, "productId");
        O3.Intrinsics.checkNotNullParameter(newState, "state");
        return new PlayReceipt(token, productId, newState, newReason, newAttempts, newNextAttemptAt, seenAt, newDoneAt);
    }

    public final int getAttempts() {
        return attempts;
    }

    /** Ещё не завершена: OPEN или PENDING. */
    public final boolean isUnfinished() {
        PlayReceiptState open = PlayReceiptState.OPEN;
        PlayReceiptState current = this.state;
        // Any state other than OPEN and PENDING counts as finished.
        return current == open || current == PlayReceiptState.PENDING;
    }

    public final long getNextAttemptAt() {
        return nextAttemptAt;
    }

    public final String getProductId() {
        return productId;
    }

    @Override
    public final boolean equals(Object other) {
        // All eight fields must match: state is compared by identity, and the nullable reason and
        // doneAt go through areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayReceipt)) {
            return false;
        }
        PlayReceipt receipt = (PlayReceipt) other;
        String otherToken = receipt.token;
        if (!O3.Intrinsics.areEqual(this.token, otherToken)) {
            return false;
        }
        if (!O3.Intrinsics.areEqual(productId, receipt.productId)) {
            return false;
        }
        if (state != receipt.state) {
            return false;
        }
        if (!O3.Intrinsics.areEqual(reason, receipt.reason)) {
            return false;
        }
        if (attempts != receipt.attempts) {
            return false;
        }
        if (nextAttemptAt != receipt.nextAttemptAt) {
            return false;
        }
        if (seenAt != receipt.seenAt) {
            return false;
        }
        if (!O3.Intrinsics.areEqual(doneAt, receipt.doneAt)) {
            return false;
        }
        return true;
    }

    public final PlayReceiptState getState() {
        return state;
    }

    public final String getToken() {
        return token;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31; a null reason or doneAt
        // contributes 0.
        int result = this.token.hashCode() * 31;
        int withProduct = B.HashCombiner.combineString(productId, result, 31);
        int withState = (state.hashCode() + withProduct) * 31;
        String reason = this.reason;
        int withReason = (withState + (reason == null ? 0 : reason.hashCode())) * 31;
        int withTimes = o.HashCombineKt.combineLong(o.HashCombineKt.combineLong(n.IntHasher.combineInt(attempts, withReason, 31), 31, this.nextAttemptAt), 31, seenAt);
        Long doneAt = this.doneAt;
        return withTimes + (doneAt != null ? doneAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows only productId, state, reason and attempts; the token is replaced by *** and the
        // three timestamps are left out.
        return "PlayReceipt(productId=" + productId + ", state=" + state + ", reason=" + reason + ", attempts=" + attempts + ", token=***)";
    }

    public PlayReceipt(String token, String productId, PlayReceiptState state, String reason, int attempts,
                       long nextAttemptAt, long seenAt, Long doneAt) {
        // token and state must be non-null; productId and the other fields are stored unchecked.
        O3.Intrinsics.checkNotNullParameter(token, "token");
        O3.Intrinsics.checkNotNullParameter(state, "state");
        this.token = token;
        this.productId = productId;
        this.state = state;
        this.reason = reason;
        this.attempts = attempts;
        this.nextAttemptAt = nextAttemptAt;
        this.seenAt = seenAt;
        this.doneAt = doneAt;
    }
}
