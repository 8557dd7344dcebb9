/*
 * Service-side handling of one request, run as a suspend function in a coroutine. Op 1 times a
 * config and URL through libv2ray. Op 2 builds a session from an outbound JSON object and stores
 * it in activeSessions under a new token. Ops 3 and 4 probe or download inside a stored session.
 * Any failure other than cancellation is reported as the exception's simple class name under
 * "error". The reply is sent back under the same op code and carries the request id.
 */
package app.probe

import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.util.Log
import account.ApiTimestamps
import app.turbo.Measurer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import libv2ray.Libv2ray
import org.renleno.android.probe.ProbeService

internal class ProbeRequestHandler(
    private val op: Int,
    private val request: Bundle,
    private val service: ProbeService,
    private val requestId: Long,
    private val replyTo: Messenger?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The reply is pre-seeded with the id, because the client matches replies to waiting calls by
     * it.
     */
    private val reply = Bundle().also {
        it.putLong("id", requestId)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (op) {
                // замер задержки через libv2ray
                1 -> {
                    // Any failure in the libv2ray call gives -1, which the client's measure turns
                    // into null.
                    val ms = runCatching {
                        Libv2ray.measureOutboundDelay(
                            request.getString("config"),
                            request.getString("url"),
                        ).toInt()
                    }.getOrDefault(-1)
                    reply.putInt("ms", ms)
                }
                // создание сессии по outbound
                2 -> {
                    // If "outbound" is missing, the empty string fails to parse, and the catch
                    // turns that into an error reply.
                    val link = request.getString("outbound") ?: ""
                    // JSON that is not an object fails this cast and is reported as
                    // "ClassCastException".
                    val engineOut = ApiTimestamps.jsonFormat.parseToJsonElement(link) as JsonObject
                    val engine = (service.`measurer$delegate`.value as Measurer).measure(engineOut)
                    // The returned token is what ops 3 and 4 later pass back as "session".
                    val token = service.nextId.getAndIncrement()
                    service.activeSessions.put(token, engine)
                    reply.putLong("session", token)
                }
                // замер в существующей сессии
                3 -> {
                    val token = request.getLong("session")
                    val session = service.activeSessions[token]
                    // An unknown token gives ms -1 together with failure "session: gone".
                    val ms = session?.send(ProbeService.buildProbeConfig(service, request)) ?: -1
                    reply.putInt("ms", ms)
                    reply.putString("failure", session?.endpoint ?: "session: gone")
                }
                // загрузка в существующей сессии
                4 -> {
                    val token = request.getLong("session")
                    val stats = service.activeSessions[token]?.fetchWithKey(
                        ProbeService.buildProbeConfig(service, request),
                        request.getString("url"),
                    )
                    // With no session, the defaults are 0 bytes, ttfb -1, 0.0 mbps, and both flags
                    // false.
                    reply.putLong("bytes", stats?.bytes ?: 0)
                    reply.putLong("ttfb", stats?.ttfbMs ?: -1)
                    reply.putDouble("mbps", stats?.mbps ?: 0.0)
                    reply.putBoolean("stalled", stats?.stalled ?: false)
                    reply.putBoolean("reach_failed", stats?.reachFailed ?: false)
                }
            }
        } catch (cancelled: CancellationException) {
            // A cancelled request sends no reply, but the finally block still removes its job.
            throw cancelled
        } catch (failure: Throwable) {
            reply.putString("error", failure.javaClass.simpleName)
            Log.w(
                "ExampleMeter",
                "op $op: ${failure.javaClass.simpleName}"
            )
        } finally {
            // This runs on every path, so activeJobs never keeps a finished request.
            service.activeJobs.remove(requestId)
        }

        // Nothing is sent when replyTo is null, and send errors are swallowed.
        runCatching {
            replyTo?.send(
                Message.obtain(null, op).also {
                    it.data = reply
                }
            )
        }
    }
}
