/*
 * Value object for a trial bonus offer: an offer id, bonus and total day counts, and an expiry
 * timestamp, with equality and hashing over all four fields.
 */
package account;

import n.j_2;

public final class TrialBonus {
    public static final SessionDefaults Companion = new SessionDefaults();
    public final long offerId;
    public final int bonusDays;
    public final int totalDays;
    public final long expiresAt;

    /**
     * Argument order differs from field order: the two day counts come first, then offerId and
     * expiresAt, so callers must follow the constructor, not the field list.
     */
    public TrialBonus(int bonusDays, int totalDays, long offerId, long expiresAt) {
        this.offerId = offerId;
        this.bonusDays = bonusDays;
        this.totalDays = totalDays;
        this.expiresAt = expiresAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialBonus)) {
            return false;
        }
        TrialBonus trialBonus = (TrialBonus) other;
        if (this.offerId != trialBonus.offerId) {
            return false;
        }
        if (this.bonusDays != trialBonus.bonusDays) {
            return false;
        }
        if (this.totalDays != trialBonus.totalDays) {
            return false;
        }
        if (this.expiresAt != trialBonus.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the offerId hash times 31, folds in bonusDays and totalDays through j_2.c
        // with the constant 31, then adds the expiresAt hash, so each field compared in equals
        // feeds in.
        return Long.hashCode(this.expiresAt) + j_2.c(this.totalDays, j_2.c(this.bonusDays, Long.hashCode(this.offerId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TrialBonus(offerId=" + this.offerId + ", bonusDays=" + this.bonusDays + ", totalDays=" + this.totalDays + ", expiresAt=" + this.expiresAt + ")";
    }
}
