package app.service

import account.AccountRepository
import account.ConnectionStatus
import account.HttpApiException
import account.NetworkUnavailableException
import account.SessionExpiredException
import app.diagnostics.AppLogger
import app.diagnostics.redactId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Analytics events and campaign attribution.
 *
 * Captures the install campaign once, sends it when the account it belongs to signs in (or with
 * that account's first event), and forwards buffered events in FIFO order under one mutex.
 */
class CampaignTracker(
    private val storage: PageSource,
    internal val session: AccountRepository,
    private val api: AccountNotice,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
) {
    @Volatile private var campaignSent = false

    internal val mutex = Mutex()
    // Completed once the startup campaign capture has finished.
    internal val campaignCaptured = CompletableDeferred<Unit>()
    // Bounded; DROP_OLDEST keeps the act of reporting non-blocking.
    private val events = Channel<AnalyticsEvent>(32, BufferOverflow.DROP_OLDEST)

    val retryDelaysMs: List<Long> = CAMPAIGN_RETRY_DELAYS_MS

    /**
     * Run on the application scope: starts the one-time campaign capture and the event loop.
     */
    fun start() {
        // startSession completes the gate the event loop waits for (up to 15 s) once capture ends,
        // then sends the campaign each time an account signs in.
        scope.launch { startSession() }
        scope.launch { eventLoop() }
    }

    /**
     * Capture the startup campaign code. Transport failures are retried on later launches.
     */
    internal suspend fun captureCampaign() {
        // Once this flag is set, capture is skipped for good. A code stored earlier stays pending
        // until it is sent or cleared.
        if (storage.prefs.getBoolean("campaign_captured", false)) return
        val campaign = api.fetchCampaign()
        when (campaign) {
            is PageRef -> {
                // A stored code must be contract-shaped: 1..4096 code points, no NUL, and a
                // non-blank key before '_' of at most 512 code points.
                val count = campaign.code.codePointCount(0, campaign.code.length)
                var sane = false
                // The count is in code points, not UTF-16 units, so an emoji counts as 1 even
                // though its length is 2.
                if (count in 1..4096 && '\u0000' !in campaign.code) {
                    // For example, "Spring_x1" gives "spring". A code starting with '_' gives a
                    // blank key and is rejected.
                    val canonical = campaign.code.substringBefore('_').lowercase(Locale.ROOT)
                    sane = !canonical.isBlank() &&
                        canonical.codePointCount(0, canonical.length) <= 512
                }
                if (sane) {
                    // A fresh code clears the owner and resets the attempt cap, so nothing carries
                    // over from an earlier code.
                    storage.prefs.edit()
                        .putString("campaign_code", campaign.code)
                        .remove("campaign_owner")
                        .putInt("campaign_attempts", 0)
                        .commit()
                    AppLogger.info("tracking", "кампания (" + campaign.name + "): " +
                            campaign.code.redactId() + " — отправим с первой сессией")
                } else {
                    AppLogger.warn("tracking",
                        "кампания (" + campaign.name + "): код не по контракту, не отправляем — " +
                            campaign.code.redactId())
                }
                // A malformed code is confirmed (not retried) — only a transport failure retries.
                storage.prefs.edit().putBoolean("campaign_captured", true).commit()
            }
            is CodeState ->
                // Definitive answer: no campaign code — confirmed.
                {
                    AppLogger.info("tracking", "кампания: ${campaign.message}")
                    storage.prefs.edit().putBoolean("campaign_captured", true).commit()
                }
            is ErrorResult -> {
                // Retry transport failures on later launches; past five tries, accept no-campaign.
                val tries = storage.prefs.getInt("campaign_capture_tries", 0) + 1
                storage.prefs.edit().putInt("campaign_capture_tries", tries).commit()
                // The fifth failed launch in a row gives up and treats the result as no campaign.
                if (tries >= 5) {
                    AppLogger.info("tracking", "кампания: ${campaign.message}; попыток $tries — больше не спрашиваем")
                    storage.prefs.edit().putBoolean("campaign_captured", true).commit()
                } else {
                    AppLogger.info("tracking", "кампания: ${campaign.message}; спросим при следующем запуске")
                }
            }
        }
    }

    /**
     * Long-lived consumer of the event buffer: sends a pending campaign with the first event of
     * its account, then the event itself. Events of another account are dropped.
     */
    internal suspend fun eventLoop() {
        // Give the campaign capture a bounded head start so its code goes out before any event.
        withTimeoutOrNull(15_000L) { campaignCaptured.await() }
        for (event in events) {
            // The mutex serialises the campaign check, the campaign send and the event send, so
            // the campaign always precedes the event that triggered it.
            mutex.withLock {
                // Events bound to an account other than the current one are dropped here, not
                // sent.
                if (session.state.value.account?.id == event.accountId) {
                    if (!campaignSent && pendingCampaign() != null &&
                        session.state.value.state == ConnectionStatus.SIGNED_IN
                    ) {
                        sendCampaign(event.accountId)
                    }
                    sendEvent(event)
                }
            }
        }
    }

    /**
     * Buffer an analytics event. Names outside the contract or reserved are not sent. Events are
     * bound to the account current at emit time, so a later drain cannot attribute them to
     * another account.
     */
    fun trackEvent(name: String, params: Map<String, String>) {
        if (!enabled) return
        if (EventContract.validator.isValid(name) && name !in EventContract.reserved) {
            // With no active session there is nobody to bind the event to.
            if (!session.api.hasToken()) return
            val accountId = session.state.value.account?.id
            if (accountId != null) {
                // trySend never suspends. With 32 slots, a 33rd unconsumed event evicts the oldest
                // one.
                events.trySend(AnalyticsEvent(name, params, accountId)) // drop-oldest if full
            }
            return
        }
        AppLogger.warn("tracking", "событие «$name» не отправляем: имя не по контракту")
    }

    private suspend fun sendEvent(event: AnalyticsEvent) {
        val body = JsonObject(event.params.mapValues { JsonPrimitive(it.value) })
        // The limit is on the serialised JSON in UTF-8 bytes, so Cyrillic values count two bytes
        // per letter.
        if (body.toString().toByteArray().size > 16384) {
            AppLogger.warn("tracking", "событие ${event.name}: свойства больше 16 КБ, не отправляем")
            return
        }
        try {
            session.api.trackAnalyticsEvent(event.name, body)
            AppLogger.info("tracking", "событие ${event.name}")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the scope stops the loop instead of
            // being swallowed.
            throw e
        } catch (e: HttpApiException) {
            if (e.httpStatus == 422) AppLogger.warn("tracking", "событие ${event.name}: 422 — ошибка интеграции")
        } catch (_: Exception) {
        }
    }

    /** @return true when the send should be retried. */
    internal suspend fun sendCampaign(account: String): Boolean {
        val pending = pendingCampaign() ?: return false
        // A campaign captured for one account must never be uploaded against another.
        if (pending.owner != null && pending.owner != account) {
            storage.clearCampaign()
            AppLogger.info("tracking", "кампания: аккаунт сменился до отправки — код прежнего аккаунта не отправляем")
            return false
        }
        // Past the cap the code is dropped unsent.
        if (pending.attempts >= 6) {
            storage.clearCampaign()
            AppLogger.info("tracking", "кампания: ${pending.attempts} попыток без ответа — больше не отправляем")
            return false
        }
        if (pending.owner == null) {
            // Bind the code to the account before the send; the owner check drops it on a swap.
            storage.prefs.edit().putString("campaign_owner", account).commit()
        }
        // Durable attempt counter, incremented before the upload so a crash mid-send still counts.
        storage.prefs.edit().putInt("campaign_attempts", storage.prefs.getInt("campaign_attempts", 0) + 1)
            .commit()
        // Nothing resets this flag, so an event carries the campaign at most once per process. A
        // kept code waits for the next sign-in or launch.
        campaignSent = true
        return try {
            session.api.trackCampaignEvent(pending.code)
            storage.clearCampaign()
            // Only the lowercased key, up to 40 chars, and the length are logged. For example,
            // "Spring_ab12" logs "spring (11 зн.)".
            val shown = pending.code.substringBefore('_').lowercase(Locale.ROOT).take(40) +
                " (" + pending.code.length + " зн.)"
            AppLogger.info("tracking", "кампания отправлена: $shown")
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpApiException) {
            when (e.httpStatus) {
                // On 401 the code and its owner are kept for a later launch.
                401 -> false
                // 422: the code fails the contract — not a transient, so it is dropped.
                422 -> {
                    storage.clearCampaign()
                    AppLogger.warn("tracking", "кампания: 422 — ошибка интеграции, код отброшен")
                    false
                }
                else -> e.httpStatus in 500..599
            }
        } catch (_: SessionExpiredException) {
            false // keep the code for a later attempt
        } catch (e: Exception) {
            e is NetworkUnavailableException || e is IOException
        }
    }

    private fun pendingCampaign(): PendingCampaign? {
        val prefs = storage.prefs
        val code = prefs.getString("campaign_code", null) ?: return null
        val owner = prefs.getString("campaign_owner", null)
        val attempts = prefs.getInt("campaign_attempts", 0)
        return PendingCampaign(code, attempts, owner)
    }

    companion object {
        val CAMPAIGN_RETRY_DELAYS_MS: List<Long> = listOf(30_000L, 120_000L, 600_000L)
    }
}
