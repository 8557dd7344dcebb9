/*
 * Keeps one observable session snapshot for the client and moves it between signed-out, trial,
 * signed-in, offline and sign-in-required states based on server responses. Start-up runs
 * checkSession, which goes to loadCurrentUser and falls back to startTrial. Logout resets the
 * snapshot and also ends in startTrial. The e-mail flows need requestEmailCode or
 * requestEmailLinkCode before the matching verify call, because both verify methods read
 * pendingCodeId. The Telegram flow saves a pending request in the store, checks it with
 * checkPendingTelegramAuth and polls it with completeTelegramAuth. Every snapshot change goes
 * through updateState, which also clears codeRequested once signed in and logs status transitions.
 */
package account

import android.os.Build
import app.diagnostics.AppLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.renleno.android.api.AccountStore
import org.renleno.android.api.AccountSwitchResolutionResponse
import org.renleno.android.api.ApiClient
import org.renleno.android.api.AuthV2Response
import org.renleno.android.api.ClientAccount
import org.renleno.android.api.ClientDevice
import org.renleno.android.api.EmailCodeRequest
import org.renleno.android.api.EmailCodeResponse
import org.renleno.android.api.EmailLinkRequest
import org.renleno.android.api.MeResponse
import org.renleno.android.api.PendingTelegramAuth
import org.renleno.android.api.PromoActivateResponse
import org.renleno.android.api.SessionResponse
import org.renleno.android.api.TelegramAuthStartRequest
import org.renleno.android.api.TelegramAuthStartResponse

/**
 * Держит текущую сессию клиента и решает, какой статус аккаунта показывать.
 */
class AccountRepository(private val pendingAuthStore: AccountStore, baseUrls: List<String>) {
    /**
     * The last argument is a lambda, so the client reads serverSessionClosed each time it calls it
     * and sees whatever value logout stored most recently.
     */
    @JvmField val api = ApiClient(pendingAuthStore, baseUrls, buildDeviceName()) { serverSessionClosed }

    /**
     * The starting snapshot is signed out, with every optional part null and codeRequested false;
     * logout rebuilds exactly this value before requesting a trial.
     */
    private val _state = MutableStateFlow(
        SessionSnapshot(ConnectionStatus.SIGNED_OUT, null, null, null, null, null, false),
    )
    val state: StateFlow<SessionSnapshot> = _state

    /** Выставляется, когда начата проверка сессии. */
    @Volatile
    var ready: Boolean = false
        private set

    /** Расхождение аккаунтов, обнаруженное при входе. */
    @Volatile
    var authPending: AccountMerge? = null
        private set

    /** Номер запрошенного кода подтверждения почты. */
    var pendingCodeId: Long? = null
        private set

    /** Результат последнего выхода на сервере. */
    @Volatile
    var serverSessionClosed: Boolean = true
        private set

    /**
     * Название устройства: производитель и модель, как их даёт сама система,
     * не длиннее 64 символов.
     */
    private fun buildDeviceName(): String {
        // Both values are trimmed so that blank system strings count as missing.
        val manufacturer = Build.MANUFACTURER.orEmpty().trim()
        val model = Build.MODEL.orEmpty().trim()
        val full = when {
            model.isEmpty() -> manufacturer
            // The manufacturer is dropped when the model already begins with it, in any letter
            // case. For example, "Acme" with "ACME X1" gives "ACME X1", while "Acme" with "X1"
            // gives "Acme X1".
            manufacturer.isEmpty() || model.startsWith(manufacturer, ignoreCase = true) -> model
            else -> "$manufacturer $model"
        }
        // The fallback is applied before the 64-character cut, so an empty result becomes
        // "Android".
        return full.ifBlank { "Android" }.take(64)
    }

    companion object {
        @JvmStatic
        fun ClientAccount.toAccountInfo(): AccountView =
            AccountView(email, isGuest, status, emailLinked, telegramLinked, id)

        /**
         * A missing device id becomes 0, and a missing or blank name becomes the placeholder "Без
         * названия".
         */
        @JvmStatic
        fun ClientDevice.toDeviceInfo(): DeviceView =
            DeviceView(
                id ?: 0L,
                name?.takeUnless { it.isBlank() } ?: "Без названия",
                platform,
                lastSeenAt,
                current,
                signedIn,
            )
    }

    /**
     * The checks are ordered: an unusable snapshot is SignedOut first, and an expired subscription
     * wins over offline, so an offline client with an expired subscription gets
     * SubscriptionExpired.
     */
    fun getStatus(): AccountStatus {
        val current = _state.value
        if (!current.isUsable) return AccountStatus.SignedOut
        val sub = current.subscription
        return when {
            sub?.isExpired == true -> AccountStatus.SubscriptionExpired
            current.state == ConnectionStatus.OFFLINE -> AccountStatus.Offline
            else -> AccountStatus.Active
        }
    }

    /**
     * Проверяет сохранённую сессию при запуске. Без сохранённого токена или
     * с отклонённым токеном начинает пробный период.
     */
    suspend fun checkSession(): SessionSnapshot {
        // Set before any network call, so ready is true even when this method later throws.
        ready = true
        // Without a stored token, no profile request is made and the code goes straight to the
        // trial.
        if (api.hasToken()) {
            try {
                return loadCurrentUser()
            } catch (e: SessionExpiredException) {
                // сохранённый токен отклонён — начинаем пробный период ниже
            } catch (e: Exception) {
                // Any failure other than a rejected token keeps the session as offline and returns
                // without trying a trial.
                AppLogger.error("account", "сессия не подтверждена", e)
                updateState { it.copy(state = ConnectionStatus.OFFLINE, error = e) }
                return _state.value
            }
        }
        return startTrial(true)
    }

    /** Загружает текущий аккаунт; без сети переводит состояние в офлайн и пробрасывает ошибку. */
    suspend fun loadCurrentUser(): SessionSnapshot {
        // Only NetworkUnavailableException changes the state here. Other errors propagate and
        // leave the snapshot as it was.
        val me = try {
            api.getTyped("GET", "/api/v1/client/me", MeResponse.serializer())
        } catch (e: NetworkUnavailableException) {
            AppLogger.warn("account", "сессия не подтверждена — офлайн")
            updateState { it.copy(state = ConnectionStatus.OFFLINE, error = e) }
            throw e
        }
        ready = true
        updateState {
            // Account and subscription are replaced and may become null; a missing device keeps the
            // previous one.
            it.copy(
                state = ConnectionStatus.SIGNED_IN,
                account = me.account?.toAccountInfo(),
                subscription = me.subscription?.let(SubscriptionViewCompanion::toView),
                device = me.device?.toDeviceInfo() ?: it.device,
                error = null,
            )
        }
        return _state.value
    }

    /**
     * Применить выданную сервером сессию. Если вход слил аккаунты, запоминает
     * расхождение прежнего и нового аккаунта.
     */
    fun applySession(response: SessionResponse, allowDeviceConflict: Boolean): SessionSnapshot {
        // The account ids must be compared before updateState below, because that update replaces
        // the previous account. For example, previous id 10 and new id 12 record AccountMerge(10,
        // 12).
        if (allowDeviceConflict) {
            val previousId = _state.value.account?.accountId
            val newId = response.account?.id
            if (previousId != null && newId != null && previousId != newId) {
                authPending = AccountMerge(previousId, newId)
            }
        }
        // The emailHint is cleared, since a real sign-in replaces any prompt left by a used-up
        // trial.
        updateState {
            it.copy(
                state = ConnectionStatus.SIGNED_IN,
                account = response.account?.toAccountInfo(),
                subscription = response.subscription?.let(SubscriptionViewCompanion::toView),
                device = response.device?.toDeviceInfo() ?: it.device,
                emailHint = null,
                error = null,
            )
        }
        return _state.value
    }

    /**
     * Each server device goes through toDeviceInfo, so a missing id or name gets the same
     * defaults.
     */
    suspend fun loadDevices(): List<DeviceView> =
        api.getList("/api/v1/client/devices", ClientDevice.serializer()).map { it.toDeviceInfo() }

    /** Активировать промокод. */
    suspend fun activatePromo(code: String): PromoActivateResponse {
        // A code outside the allowed alphabet fails with IllegalArgumentException before any
        // request is sent.
        require(ApiClient.ALPHANUMERIC_REGEX.matches(code)) { "promocode outside the accepted alphabet" }
        val form = mapOf("code" to code, "channel" to "android_app")
        val response = api.postFormJson(
            "POST",
            "/api/v1/client/promocodes/activate",
            form,
            PromoActivateResponse.serializer(),
        )
        // A missing or expired subscription becomes "active" with the new expiry; the clock offset
        // and the seconds left follow the server time, or the device clock without it.
        response.expiresAt?.let { newExpiry ->
            val serverSeconds = response.serverTime ?: (System.currentTimeMillis() / 1000)
            updateState {
                val current = it.subscription
                val status = if (current == null || current.isExpired) "active" else current.status
                // Worked example: server time 1000 s with a device clock of 998000 ms gives an
                // offset of 2000 ms. A new expiry of 4600 gives 3600 seconds left. Without a
                // server time the offset is about zero.
                val offsetMs = serverSeconds * 1000 - System.currentTimeMillis()
                it.copy(subscription = SubscriptionView(status, current?.planCode, newExpiry, offsetMs, maxOf(0L, newExpiry - serverSeconds)))
            }
        }
        // A missing day count is logged as 0.
        AppLogger.info("account", "промокод принят: +${response.subscriptionDays ?: 0} дн.")
        return response
    }

    fun clearPendingAuth() {
        pendingAuthStore.setPendingTelegramAuth(null)
    }

    suspend fun logout(): SessionSnapshot {
        // The server result is stored before the local reset, so the client lambda sees it during
        // the trial request below.
        serverSessionClosed = api.logout()
        pendingCodeId = null
        pendingAuthStore.setPendingTelegramAuth(null)
        // The snapshot is reset to signed out before startTrial, so the trial result starts from
        // an empty account and subscription.
        updateState { SessionSnapshot(ConnectionStatus.SIGNED_OUT, null, null, null, null, null, false) }
        return startTrial(true)
    }

    /** Запросить код входа по почте; для почты прежнего аккаунта — без адреса. */
    suspend fun requestEmailCode(email: String?, reuseCurrentEmail: Boolean): EmailCodeResponse {
        // Reusing the previous account's e-mail sends email null and use_previous_email true.
        // Otherwise use_previous_email is null rather than false.
        val response = api.postJsonRequest(
            "/api/v2/client/auth/email/code",
            EmailCodeRequest.serializer(),
            EmailCodeRequest(
                api.tokenStore.getOrCreateInstallationId(),
                if (reuseCurrentEmail) null else email,
                if (reuseCurrentEmail) true else null,
            ),
            EmailCodeResponse.serializer(),
        )
        // Kept for verifyEmailCode; a later link-code request overwrites it.
        pendingCodeId = response.codeId
        // If the state is already SIGNED_IN, updateState clears codeRequested again immediately.
        updateState { it.copy(codeRequested = true, error = null) }
        return response
    }

    /** Запросить код для привязки почты к текущему аккаунту. */
    suspend fun requestEmailLinkCode(email: String): EmailCodeResponse {
        val response = api.postJson(
            "POST",
            "/api/v2/client/account/link/email/code",
            EmailLinkRequest.serializer(),
            EmailLinkRequest(email),
            EmailCodeResponse.serializer(),
        )
        // Uses the same slot as the sign-in code, so verifyEmailLink and verifyEmailCode both use
        // whichever code was requested last.
        pendingCodeId = response.codeId
        // Unlike the sign-in code request, this does not set codeRequested.
        updateState { it.copy(error = null) }
        return response
    }

    suspend fun verifyEmailLink(code: String): AuthV2Response {
        // Throws IllegalStateException when no code id is pending.
        val codeId = pendingCodeId ?: error("no code was requested")
        val response = api.verifyEmailLink(codeId, code)
        pendingCodeId = null
        val session = response.auth
        // Only the "authorized" state with a session changes the snapshot. Any other state is
        // returned to the caller unchanged. The server's merged flag decides whether an account
        // switch is recorded.
        if (response.state == "authorized" && session != null) {
            applySession(session, allowDeviceConflict = response.merged)
            AppLogger.info(
                "account",
                "почта привязана" + if (response.merged) ", аккаунты объединены" else "",
            )
        }
        return response
    }

    suspend fun verifyEmailCode(code: String): AuthV2Response {
        val codeId = pendingCodeId ?: error("no code was requested")
        val response = api.verifyEmailCode(codeId, code)
        pendingCodeId = null
        val session = response.auth
        if (response.state == "authorized" && session != null) {
            // Merges are never tracked for e-mail sign-in.
            applySession(session, allowDeviceConflict = false)
        }
        return response
    }

    /** Разрешить конфликт аккаунтов. */
    suspend fun resolveAccountConflict(
        method: String,
        code: String,
        confirmed: Boolean,
    ): AccountSwitchResolutionResponse {
        val result = api.resolveAccountConflict(method, code, confirmed)
        // The pending Telegram request is cleared once the server answers, whatever the resulting
        // state.
        pendingAuthStore.setPendingTelegramAuth(null)
        if (result.state == "switched") {
            // Сервер уже переключил аккаунт и выдал новые токены — применяем как обычный вход.
            val session = SessionResponse(result.tokens, result.account, result.subscription, result.device)
            // Merge tracking is off here, so authPending is not updated by the switch itself.
            applySession(session, allowDeviceConflict = false)
        }
        AppLogger.info("account", "конфликт разрешён: ${result.state}")
        return result
    }

    /**
     * Применить изменение к состоянию и записать в лог смену статуса.
     */
    fun updateState(transform: (SessionSnapshot) -> SessionSnapshot) {
        // The previous status is captured before the transform so the log line can show the
        // transition.
        val previous = _state.value.state
        // MutableStateFlow.update may run the transform more than once if another writer races it,
        // so transforms should only build a new snapshot.
        _state.update(transform)
        // после входа флаг ожидания кода снимается
        _state.update {
            // Rule kept after every change: a signed-in snapshot never keeps codeRequested set.
            if (it.state == ConnectionStatus.SIGNED_IN && it.codeRequested) it.copy(codeRequested = false) else it
        }
        val current = _state.value
        // Logs only on a status change, for example "SIGNED_OUT → SIGNED_IN (подписка: active)".
        if (current.state != previous) {
            val suffix = current.subscription?.status?.let { " (подписка: $it)" } ?: ""
            AppLogger.info("account", "$previous → ${current.state}$suffix")
        }
    }

    /**
     * Начать пробный период. Без ключа подписи сборки запрос не отправляется.
     */
    suspend fun startTrial(signingAvailable: Boolean): SessionSnapshot {
        // All callers in this class pass true, so this branch runs only for outside callers.
        if (!signingAvailable) {
            updateState {
                it.copy(
                    state = ConnectionStatus.NO_TRIAL_KEY,
                    account = null,
                    subscription = null,
                    emailHint = null,
                    error = IllegalStateException("no trial signing key"),
                )
            }
            AppLogger.debug("account", "сборка без ключа подписи — пробный период недоступен")
            return _state.value
        }
        // Any failure of the trial request leaves the client signed out, with the error stored and
        // the device kept.
        val response = try {
            api.requestTrial()
        } catch (e: Exception) {
            AppLogger.error("account", "пробный период не начался", e)
            updateState { it.copy(state = ConnectionStatus.SIGNED_OUT, error = e) }
            return _state.value
        }
        val device = response.device?.toDeviceInfo()
        val tokens = response.tokens
        val status = response.state
        // Tokens under any state other than "trial_started" are not applied. The device is set to
        // the response device, even when that is null.
        if (tokens != null && status != "trial_started") {
            AppLogger.warn("account", "токены пришли под состоянием $status — контракт изменился")
            updateState { it.copy(state = ConnectionStatus.SIGNED_OUT, device = device) }
            return _state.value
        }
        if (status == "trial_started") {
            // A response without account or subscription keeps the current ones.
            updateState {
                it.copy(
                    state = ConnectionStatus.SIGNED_IN,
                    account = response.account?.toAccountInfo() ?: it.account,
                    subscription = response.subscription?.let(SubscriptionViewCompanion::toView) ?: it.subscription,
                    device = device ?: it.device,
                    emailHint = null,
                    error = null,
                )
            }
        } else if (status == "login_required" || response.trialAvailable == false) {
            // The trial is used up: the previous account's e-mail hint is kept for the sign-in
            // prompt. Only login_required also clears codeRequested.
            updateState {
                // For example, "login_required" gives LOGIN_REQUIRED with codeRequested false,
                // while any other state with trialAvailable false gives TRIAL_USED with
                // codeRequested left as it was.
                it.copy(
                    state = if (status == "login_required") ConnectionStatus.LOGIN_REQUIRED else ConnectionStatus.TRIAL_USED,
                    account = null,
                    subscription = null,
                    device = device ?: it.device,
                    emailHint = response.previousAccount?.emailHint,
                    error = null,
                    codeRequested = it.codeRequested && status != "login_required",
                )
            }
        } else {
            // Any other answer signs out and overwrites the device, possibly with null, and leaves
            // the previous error in place.
            updateState { it.copy(state = ConnectionStatus.SIGNED_OUT, device = device) }
        }
        return _state.value
    }

    // ── Telegram auth ─────────────────────────────────────

    /**
     * Начать вход через Telegram, а при уже сохранённом токене — привязку
     * Telegram к текущему аккаунту. Запрос запоминается до завершения.
     */
    suspend fun startTelegramAuth(): TelegramAuthStartResponse {
        // A stored token means linking Telegram to the current account; otherwise the flow is a
        // fresh sign-in tied to the installation id.
        val isLink = api.hasToken()
        val response = if (!isLink) {
            api.postJsonRequest(
                "/api/v2/client/auth/telegram/start",
                TelegramAuthStartRequest.serializer(),
                TelegramAuthStartRequest(api.tokenStore.getOrCreateInstallationId()),
                TelegramAuthStartResponse.serializer(),
            )
        } else {
            api.getTyped(
                "POST",
                "/api/v2/client/account/link/telegram/start",
                TelegramAuthStartResponse.serializer(),
            )
        }
        // The account id is recorded only for linking, so checkPendingTelegramAuth can later
        // reject a request made under another account.
        val currentAccountId = if (isLink) _state.value.account?.accountId else null
        // The version written here is 2, the only value checkPendingTelegramAuth accepts.
        pendingAuthStore.setPendingTelegramAuth(PendingTelegramAuth(
            response.requestId,
            response.clientSecret,
            response.expiresAt,
            response.botUrl,
            2,
            isLink,
            currentAccountId,
        ))
        AppLogger.info("account", "телеграм: запрос создан (${if (isLink) "привязка" else "вход"})")
        return response
    }

    /**
     * Можно ли продолжить сохранённый запрос Telegram: версия запроса, а для
     * привязки — та же сессия и тот же аккаунт.
     */
    fun checkPendingTelegramAuth(auth: PendingTelegramAuth): TelegramAuthCheck {
        // The order matters: a wrong version fails first, and a sign-in request passes without any
        // session check.
        if (auth.version != 2) return TelegramAuthCheck.OLD_VERSION
        if (!auth.isLink) return TelegramAuthCheck.OK
        if (!api.hasToken()) return TelegramAuthCheck.OTHER_SESSION
        val currentAccountId = _state.value.account?.accountId
        // If either account id is unknown, the request is allowed to continue.
        if (auth.accountId != null && currentAccountId != null && currentAccountId != auth.accountId) {
            return TelegramAuthCheck.OTHER_SESSION
        }
        return TelegramAuthCheck.OK
    }

    /**
     * Опросить сервер о запросе Telegram и применить сессию, если вход подтверждён.
     */
    suspend fun completeTelegramAuth(auth: PendingTelegramAuth): AuthV2Response {
        // The poll endpoint is chosen by the saved isLink flag, not by whether a token exists now.
        val response = if (!auth.isLink) {
            api.pollTelegramAuth(auth.requestId, auth.clientSecret)
        } else {
            api.pollTelegramLink(auth.requestId, auth.clientSecret)
        }
        val session = response.auth
        if (response.state == "authorized" && session != null) {
            // The saved request is cleared only on authorization, so other states leave it in
            // place for the next poll.
            pendingAuthStore.setPendingTelegramAuth(null)
            applySession(session, allowDeviceConflict = response.merged)
        }
        return response
    }

}
