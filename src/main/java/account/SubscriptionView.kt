package account

import org.renleno.android.api.ClientSubscription

/**
 * Подписка для показа: статус, тариф, срок (секунды эпохи), сдвиг часов сервера относительно
 * устройства и сколько секунд оставалось по часам сервера.
 */
data class SubscriptionView(
    @JvmField val status: String?,
    @JvmField val planCode: String?,
    @JvmField val expiresAt: Long?,
    @JvmField val clockOffsetMs: Long,
    @JvmField val secondsLeft: Long?,
) {
    /** Срок вышел по часам сервера, или сервер сам назвал подписку истёкшей. */
    val isExpired: Boolean
        get() = status == "expired" ||
            (expiresAt != null && expiresAt * 1000 <= System.currentTimeMillis() + clockOffsetMs)

    /** Пробный период. */
    val isTrial: Boolean
        get() = status == "trial"
}

object SubscriptionViewCompanion {
    /** Without the server time the device clock stands in, so the offset is zero. */
    @JvmStatic
    fun toView(subscription: ClientSubscription): SubscriptionView {
        val now = System.currentTimeMillis()
        val serverSeconds = subscription.serverTime ?: (now / 1000)
        val expiresAt = subscription.expiresAt
        return SubscriptionView(
            subscription.status,
            subscription.planCode,
            expiresAt,
            subscription.serverTime?.let { it * 1000 - now } ?: 0L,
            expiresAt?.let { maxOf(0L, it - serverSeconds) },
        )
    }
}
