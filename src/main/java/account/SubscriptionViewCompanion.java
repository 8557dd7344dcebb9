package account;

import org.renleno.android.api.ClientSubscription;

/**
 * Builds a {@link SubscriptionView} from the server's subscription.
 */
public final class SubscriptionViewCompanion {
    private SubscriptionViewCompanion() {
    }

    /** Without the server time the device clock stands in, so the offset is zero. */
    public static SubscriptionView toView(ClientSubscription subscription) {
        long now = System.currentTimeMillis();
        Long serverTime = subscription.serverTime;
        long serverSeconds = serverTime != null ? serverTime : now / 1000;
        Long expiresAt = subscription.expiresAt;
        return new SubscriptionView(
                subscription.status,
                subscription.planCode,
                expiresAt,
                serverTime != null ? serverTime * 1000 - now : 0L,
                expiresAt != null ? Long.valueOf(Math.max(0L, expiresAt - serverSeconds)) : null);
    }
}
