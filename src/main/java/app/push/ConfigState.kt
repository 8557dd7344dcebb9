package app.push

/** The push settings the screens show: the mode, a blocked push channel, and delivery availability. */
data class ConfigState(
    @JvmField val mode: NotificationMode,
    @JvmField val channelBlocked: Boolean,
    @JvmField val availability: StoreAvailability,
)
