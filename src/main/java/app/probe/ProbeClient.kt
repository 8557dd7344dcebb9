package app.probe

import android.os.Bundle
import app.turbo.DownloadStats
import app.turbo.TurboApi
import app.turbo.TurboLimits

/** Implementation of the abstract interface on client for one test session. */
class ProbeClient(
    private val transport: ProbeClient2,
    @JvmField val sessionId: Long,
) : TurboApi {
    /** Last failure reported for a test, or null. */
    @Volatile
    private var probeFailure: String? = null

    // Both methods: one request/response through the transport, with a
    // deadline of twice the first-byte limit plus a 2 s margin.
    override suspend fun send(limits: TurboLimits): Int? {
        // Example: a 3000 ms first-byte limit gives an 8000 ms deadline.
        val deadlineMs = limits.firstByteMs * 2 + 2000
        val reply = transport.sendRequest(
            3,
            deadlineMs,
        ) {
            it.putLong("session", sessionId)
            transport.putStats(it, limits)
        } ?: run {
            probeFailure = "probe: no reply"
            return null
        }

        // An "error" entry wins over "failure", and a reply with neither clears the earlier
        // failure.
        probeFailure = reply.getString("error")
            ?.let { "probe: $it" }
            ?: reply.getString("failure")
        // A missing or negative "ms" becomes null.
        return reply.getInt("ms", -1).takeIf { it >= 0 }
    }

    override fun close() {
        val bundle = Bundle()
        bundle.putLong("session", sessionId)
        transport.sendMessage(5, bundle)
    }

    /**
     * Returns the failure text recorded by send; fetchWithKey never sets it.
     */
    override fun getEndpoint(): String? = probeFailure

    override suspend fun fetchWithKey(
        limits: TurboLimits,
        cert: String,
    ): DownloadStats {
        // Adds the transfer window: a 3000 ms first-byte limit and a 10000 ms window give 18000
        // ms.
        val deadlineMs = limits.firstByteMs * 2 + limits.windowMs + 2000
        val reply = transport.sendRequest(
            4,
            deadlineMs,
        ) {
            it.putLong("session", sessionId)
            transport.putStats(it, limits)
            it.putString("url", cert)
        }
            // No reply: empty result.
            ?: return DownloadStats(0, null, 0.0, false, false)

        // A missing or negative ttfb is reported as a null first-byte time.
        val ttfb = reply.getLong("ttfb", -1)
        return DownloadStats(
            reply.getLong("bytes"),
            if (ttfb < 0) null else ttfb,
            reply.getDouble("mbps"),
            reply.getBoolean("stalled"),
            reply.getBoolean("reach_failed"),
        )
    }
}
