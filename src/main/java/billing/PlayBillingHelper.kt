/*
 * Finds the Play account country by building a billing client, waiting for its setup callback,
 * then querying for a config that carries a country code. Both suspensions share one timeout. A
 * timeout becomes PlayTimeout, a non-zero code or missing country becomes LookupFailure, and
 * success becomes Country. responseCodeName and readingMessage turn these results into log lines.
 */
package billing

import D2.g_2
import android.content.Context
import account.ContinuationCallback
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Узнаёт через Play Billing страну аккаунта Play.
 */
object PlayBillingHelper {

    /**
     * Подключается к Play Billing и запрашивает конфигурацию с кодом
     * страны. Если Play не ответил за [QUERY_TIMEOUT_MS], возвращает
     * [PlayTimeout].
     */
    suspend fun queryBillingStatus(context: Context): LookupResult {
        val builder = P1.a_2(context)
        builder.c = B0.F_2(6)
        builder.a = j2.h_2(0)
        val client = builder.a()
        try {
            // withTimeoutOrNull yields null after 10 000 ms, and the elvis at its end maps that
            // null to PlayTimeout.
            return withTimeoutOrNull(QUERY_TIMEOUT_MS) {
                val setup = suspendCancellableCoroutine<P1.f_2> {
                    client.d(ContinuationCallback(it, 6))
                }
                // A non-zero setup.a ends the lookup here without sending the second query.
                if (setup.a != 0) return@withTimeoutOrNull LookupFailure(
                    setup.a,
                    setup.c,
                )
                val readDeep = suspendCancellableCoroutine<Pair<P1.f_2, P1.d_2?>> {
                    val callback = ContinuationCallback(it, 5)
                    val request = P1.q_2(client, callback, 0.toByte())
                    val future = P1.b_2.f(
                        request,
                        30_000L,
                        com.google.android.gms.internal.play_billing.V_2(client, 11, callback),
                        client.g(),
                        client.e()
                    )
                    // With no future, the callback is resumed at once with client.j() and a null
                    // second value, so code is null and a LookupFailure results.
                    if (future == null) {
                        val result = client.j()
                        client.r(25, 13, result)
                        callback.resumeWithResult(result, null)
                    }
                }
                val h = readDeep.first
                // A reply of " de " becomes "DE" and gives Country("DE") when h.a is 0; a blank
                // reply trims to empty, becomes null, and gives LookupFailure even when h.a is 0.
                val code = readDeep.second
                    ?.a?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
                if (h.a == 0 && code != null)
                    Country(code) else LookupFailure(
                    h.a,
                    h.c,
                )
            } as LookupResult? ?: PlayTimeout.INSTANCE
        } finally {
            // Runs whether the lookup returns, times out or throws.
            client.a()
        }
    }

    /** Имена кодов ответа Billing для лога. */
    fun responseCodeName(responseCode: Int): String? = when (responseCode) {
        -2 -> "FEATURE_NOT_SUPPORTED"
        -1 -> "SERVICE_DISCONNECTED"
        0 -> "OK"
        1 -> "USER_CANCELED"
        2 -> "SERVICE_UNAVAILABLE"
        3 -> "BILLING_UNAVAILABLE"
        4 -> "ITEM_UNAVAILABLE"
        5 -> "DEVELOPER_ERROR"
        6 -> "ERROR"
        7 -> "ITEM_ALREADY_OWNED"
        8 -> "ITEM_NOT_OWNED"
        12 -> "NETWORK_ERROR"
        else -> null
    }

    /**
     * Code 12 reads "NETWORK_ERROR (12)" and an unlisted code 9 reads "код 9"; the timeout line
     * divides 10 000 by 1000 to print 10 seconds.
     */
    fun readingMessage(reading: LookupResult): String = when (reading) {
        is NotFromPlay ->
            "play: установка не из Play, страну аккаунта Play не спрашиваем"

        is Country ->
            "play: установка из Play, страна аккаунта Play — ${reading.code}"

        is LookupFailure -> buildString {
            append("play: установка из Play, страну не узнали — ")
            append(
                responseCodeName(reading.responseCode)
                    ?.let { "$it (${reading.responseCode})" }
                    ?: "код ${reading.responseCode}"
            )
            // A null or blank debug message adds nothing, so no trailing colon appears.
            val debug = reading.debugMessage?.takeIf { it.isNotBlank() }
            if (debug != null) append(": $debug")
        }

        is PlayTimeout ->
            "play: установка из Play, Play не ответил за ${QUERY_TIMEOUT_MS / 1000} с"
    }

    fun createPlayStore(context: Context): g_2 = g_2(context)

    private const val QUERY_TIMEOUT_MS = 10_000L
}
