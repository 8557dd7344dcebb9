package account

/**
 * Снимок сессии клиента: статус, аккаунт, подписка, это устройство, подсказка почты прежнего
 * аккаунта, последняя ошибка и признак запрошенного кода входа.
 */
data class SessionSnapshot(
    @JvmField val state: ConnectionStatus,
    @JvmField val account: AccountView?,
    @JvmField val subscription: SubscriptionView?,
    @JvmField val device: DeviceView?,
    @JvmField val emailHint: String?,
    @JvmField val error: Exception?,
    @JvmField val codeRequested: Boolean,
) {
    /** Вход выполнен: сессия подтверждена сервером или держится без сети. */
    val isAuthorized: Boolean
        get() = state == ConnectionStatus.SIGNED_IN || state == ConnectionStatus.OFFLINE

    /** С сессией можно подключаться. */
    val isUsable: Boolean
        get() = isAuthorized

    companion object {
        /**
         * Copy for Java callers: each set bit of [keep] takes that field from [snapshot] instead of
         * the argument (1 state, 2 account, 4 subscription, 8 device, 16 hint, 32 error, 64 flag).
         */
        @JvmStatic
        fun `copy$default`(
            snapshot: SessionSnapshot,
            state: ConnectionStatus?,
            account: AccountView?,
            subscription: SubscriptionView?,
            device: DeviceView?,
            emailHint: String?,
            error: Exception?,
            codeRequested: Boolean,
            keep: Int,
        ): SessionSnapshot = SessionSnapshot(
            if (keep and 1 != 0) snapshot.state else state!!,
            if (keep and 2 != 0) snapshot.account else account,
            if (keep and 4 != 0) snapshot.subscription else subscription,
            if (keep and 8 != 0) snapshot.device else device,
            if (keep and 16 != 0) snapshot.emailHint else emailHint,
            if (keep and 32 != 0) snapshot.error else error,
            if (keep and 64 != 0) snapshot.codeRequested else codeRequested,
        )
    }
}
