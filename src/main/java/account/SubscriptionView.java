package account;

import java.util.Objects;

/**
 * Subscription as the app shows it: status, plan, expiry (epoch seconds), the server clock's offset
 * from the device clock in milliseconds and the seconds that were left by the server clock.
 */
public final class SubscriptionView {
    public final String status;
    public final String planCode;
    public final Long expiresAt;
    public final long clockOffsetMs;
    public final Long secondsLeft;

    public SubscriptionView(String status, String planCode, Long expiresAt, long clockOffsetMs, Long secondsLeft) {
        this.status = status;
        this.planCode = planCode;
        this.expiresAt = expiresAt;
        this.clockOffsetMs = clockOffsetMs;
        this.secondsLeft = secondsLeft;
    }

    /** The server calls it expired, or its expiry has passed by the server clock. */
    public boolean isExpired() {
        return "expired".equals(status)
                || (expiresAt != null && expiresAt * 1000 <= System.currentTimeMillis() + clockOffsetMs);
    }

    public boolean isTrial() {
        return "trial".equals(status);
    }

    /** A subscription without an end: its plan is "lifetime". */
    public boolean isLifetime() {
        return "lifetime".equals(planCode);
    }

    /** The subscription renews by itself at its expiry: the server reports it as "recurring". */
    public boolean autoRenews() {
        return "recurring".equals(status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionView)) {
            return false;
        }
        SubscriptionView view = (SubscriptionView) other;
        return Objects.equals(status, view.status) && Objects.equals(planCode, view.planCode)
                && Objects.equals(expiresAt, view.expiresAt) && clockOffsetMs == view.clockOffsetMs
                && Objects.equals(secondsLeft, view.secondsLeft);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, planCode, expiresAt, clockOffsetMs, secondsLeft);
    }

    @Override
    public String toString() {
        return "SubscriptionView(status=" + status + ", planCode=" + planCode + ", expiresAt=" + expiresAt
                + ", clockOffsetMs=" + clockOffsetMs + ", secondsLeft=" + secondsLeft + ")";
    }
}
