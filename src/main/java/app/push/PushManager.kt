package app.push

import account.AccountRepository
import account.HttpApiException
import account.SessionExpiredException
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.edit
import app.diagnostics.AppLogger
import app.report.DrawContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/**
 * Пуш-уведомления: получает текущий FCM-токен, регистрирует его на бэкенде
 * (`PUT /api/v1/client/push-token`) и ведёт учёт согласия пользователя и
 * системного разрешения Android для строки в настройках.
 *
 * Флаги `opted_in`, `permission_blocked` и `delete_pending` хранятся в
 * SharedPreferences под ключом `push`.
 */
class PushManager(
    private val context: Context,
    private val api: AccountRepository,
    private val firebase: FirebaseClient,
    private val scope: CoroutineScope,
    private val sink: DrawContent,
) {
    /** Доступность сервиса доставки пушей, подставляется в каждое новое состояние. */
    private val storeAvailability: () -> StoreAvailability = { firebase.availability() }

    private val _state = MutableStateFlow(ConfigState(NotificationMode.ASK, false, StoreAvailability.NOT_CONFIGURED))

    val state: StateFlow<ConfigState> = _state

    private val prefs get() = context.getSharedPreferences("push", Context.MODE_PRIVATE)

    init {
        // This replaces the placeholder initial value and may already write the prefs flags.
        refreshState()
    }

    // ── Утилиты прав (внутри класса) ──

    private fun blockedByPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT < 33) return false
        return U0.b_2.a(
            context,
            "android.permission.POST_NOTIFICATIONS",
        ) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Пересчитывает состояние по флагам `opted_in`/`permission_blocked`,
     * системному разрешению, включённости уведомлений и важности канала.
     */
    fun refreshState(): ConfigState {
        val api = Build.VERSION.SDK_INT
        val granted = !blockedByPermission()
        // A failed check counts as notifications disabled.
        val notifEnabled = runCatching { T0.t_2(context).b.areNotificationsEnabled() }
            .getOrDefault(false)
        val blockedChannel = if (api >= 26) {
            val ch = T0.o_2.c(T0.t_2(context).b)
            ch != null && ch.importance == 0  // IMPORTANCE_NONE — канал отключён
        } else false

        // From API 33 on, a granted runtime permission counts as consent. opted_in is written and
        // logged only on the first pass that sees it unset.
        if (api >= 33 && granted) {
            // Системное разрешение выдано — снимаем отметку об отказе и
            // считаем это согласием на пуши.
            if (prefs.getBoolean("permission_blocked", false)) {
                prefs.edit { putBoolean("permission_blocked", false) }
            }
            if (!prefs.getBoolean("opted_in", false)) {
                prefs.edit { putBoolean("opted_in", true) }
                AppLogger.info("push", "уведомления разрешены — согласие на пуши")
                logIfOptedIn("разрешение выдано")
            }
        }

        val optedIn = prefs.getBoolean("opted_in", false)
        val permissionBlocked = prefs.getBoolean("permission_blocked", false)

        // On API 33+, opted_in is not consulted. A granted permission with notifications or the
        // channel turned off, or a recorded refusal, sends the user to system settings. Otherwise
        // the permission can still be requested.
        val mode = if (api >= 33) {
            when {
                granted && notifEnabled && !blockedChannel -> NotificationMode.ON
                granted -> NotificationMode.SETTINGS
                permissionBlocked -> NotificationMode.SETTINGS
                else -> NotificationMode.ASK
            }
        } else {
            // Below API 33 there is no runtime permission, so in-app consent alone decides between
            // ON and ASK.
            when {
                notifEnabled && !blockedChannel -> if (optedIn) NotificationMode.ON else NotificationMode.ASK
                else -> NotificationMode.SETTINGS
            }
        }

        val newState = ConfigState(
            mode,
            notifEnabled && blockedChannel,  // уведомления включены, но канал отключён
            storeAvailability(),
        )
        _state.value = newState
        return newState
    }

    // ── Действия ──

    /** Отмечает отказ в системном разрешении и пересчитывает состояние. */
    fun markPermissionBlocked() {
        if (!prefs.getBoolean("permission_blocked", false)) {
            prefs.edit { putBoolean("permission_blocked", true) }
        }
        refreshState()
    }

    /** Согласие на пуш-уведомления, данное в настройках приложения. */
    fun optIn() {
        prefs.edit { putBoolean("opted_in", true) }
        AppLogger.info("push", "согласие на пуши: включено в приложении")
        refreshState()
        logIfOptedIn("включено в приложении")
    }

    /** Передаёт строку в [sink], только если дано согласие или ждёт удаления старый токен. */
    fun logIfOptedIn(text: String) {
        if (prefs.getBoolean("opted_in", false) ||
            prefs.getBoolean("delete_pending", false)
        ) {
            sink.log(text)
        }
    }

    /** Регистрация токена на бэкенде (`PUT /api/v1/client/push-token`). */
    private suspend fun registerToken(token: String): AccountNotice {
        // JsonPrimitive renders the token as a quoted, escaped JSON string, for example
        // {"token":"abc"}.
        val body = mapOf("token" to JsonPrimitive(token)).entries.joinToString(",", "{", "}") {
            "\"${it.key}\":${it.value}"
        }
        api.api.executeJsonBody("PUT", "/api/v1/client/push-token", body)
        AppLogger.info("push", "токен зарегистрирован")
        return AccountNotice.DONE
    }

    /**
     * Синхронизация токена: сначала удаляет в Firebase отложенный старый токен,
     * затем, если есть согласие и сессия, регистрирует текущий токен на бэкенде.
     */
    suspend fun syncToken(): AccountNotice {
        // Registration waits until the old token is deleted. If deletion fails, RETRY is returned
        // and delete_pending stays set, so the next sync tries again.
        if (prefs.getBoolean("delete_pending", false)) {
            val deleted = firebase.deleteToken()
            if (!deleted) return AccountNotice.RETRY
            prefs.edit { putBoolean("delete_pending", false) }
            AppLogger.info("push", "старый токен удалён в Firebase")
        }

        if (!prefs.getBoolean("opted_in", false)) return AccountNotice.DONE

        if (!api.api.hasToken()) return AccountNotice.DONE

        val token = firebase.getToken() ?: return AccountNotice.DONE

        return try {
            val result = registerToken(token)
            result
        } catch (e: HttpApiException) {
            if (e.httpStatus != 503) {
                return mapErrorToResult(e)
            } else {
                // 503 — один повтор после паузы из подсказки сервера (1–30 с).
                val waitSec = (e.retryAfter ?: 1).coerceIn(1, 30)
                delay(waitSec * 1_000L)
                // Cancellation during the delay or the retry is rethrown rather than turned into
                // RETRY.
                try { registerToken(token) } catch (e2: CancellationException) { throw e2 } catch (e2: Exception) { mapErrorToResult(e2) }
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            mapErrorToResult(e)
        }
    }

    /** Сводит ошибку регистрации к [AccountNotice]: повторять или нет. */
    private fun mapErrorToResult(e: Exception): AccountNotice = when {
        e is SessionExpiredException -> {
            AppLogger.info("push", "сессии нет — регистрация после входа")
            AccountNotice.DONE
        }
        // 422 has its own message, but like any other 4xx it is not retried.
        e is HttpApiException && e.httpStatus == 422 -> {
            AppLogger.warn("push", "бэкенд не принял тело регистрации (422)")
            AccountNotice.DONE
        }
        e is HttpApiException && e.httpStatus in 400..499 -> {
            AppLogger.warn("push", "регистрация отклонена: HTTP ${e.httpStatus}")
            AccountNotice.DONE
        }
        else -> {
            val desc = if (e is HttpApiException) "HTTP ${e.httpStatus}" else e.javaClass.simpleName
            AppLogger.info("push", "регистрация не прошла, повторим: $desc")
            AccountNotice.RETRY
        }
    }

    fun startSync() {
        scope.launch {
            syncToken()
        }
    }
}
