/*
 * Measures reachability, latency and download speed over HTTP for the Turbo API. Each operation
 * builds a client that uses the limits' first-byte time as both its connect and read timeout. send
 * makes one untimed probe and then times a second probe, returning milliseconds or null if either
 * probe fails. fetchWithKey can first check a reachability URL, then downloads the requested byte
 * count and derives throughput from it. Each probe that gets a response records its label in
 * lastError, which getEndpoint returns. close releases the CoreHandle.
 */
package app.turbo

import app.vpn2.CoreHandle
import http.HttpClient
import java.util.concurrent.TimeUnit
import okhttp3.Request

class ConnectionTester(
    private val source: CoreHandle,
    private val clientFactory: HttpClient,
) : TurboApi {
    /**
     * Volatile because the label is written inside a response callback and may be read through
     * getEndpoint from another thread.
     */
    @JvmField @Volatile
    var lastError: String? = null

    override fun getEndpoint(): String? = lastError

    override suspend fun send(limits: TurboLimits): Int? {
        val client = clientFactory.newBuilder()
            .connectTimeout(limits.firstByteMs, TimeUnit.MILLISECONDS)
            .readTimeout(limits.firstByteMs, TimeUnit.MILLISECONDS)
            .build()
        if (!probeUrl(client, "https://www.gstatic.com/generate_204", "cold"))
            return null
        // Only this second probe is timed; the first one above is excluded from the result.
        val started = System.nanoTime()
        if (!probeUrl(client, "https://www.gstatic.com/generate_204", "warm"))
            return null
        // Converts nanoseconds to whole milliseconds; for example, 45_000_000 ns gives 45.
        return ((System.nanoTime() - started) / 1_000_000).toInt()
    }

    suspend fun probeUrl(client: HttpClient, url: String, label: String): Boolean {
        val request = Request.Builder().url(url).build()
        val call = client.newCall(request)
        return CallExecutor.execute(call) { response ->
            lastError = label
            response.isSuccessful
        }
    }

    override suspend fun fetchWithKey(limits: TurboLimits, keyHeader: String?): DownloadStats {
        val base = clientFactory.newBuilder()
            .connectTimeout(limits.firstByteMs, TimeUnit.MILLISECONDS)
            .readTimeout(limits.firstByteMs, TimeUnit.MILLISECONDS)
            .build()
        // A null keyHeader skips this check. A failed check returns zero bytes with only the last
        // flag set.
        if (keyHeader != null && !probeUrl(base, keyHeader, "reach"))
            return DownloadStats(0, null, 0.0, false, true)
        val request = Request.Builder()
            .url("https://speed.cloudflare.com/__down?bytes=${limits.downloadBytes}")
            .build()
        val call = base.newCall(request)
        return CallExecutor.execute(call) { response ->
            // Time the body download and derive the throughput in Mbit/s.
            val started = System.nanoTime()
            val received = response.body?.bytes()?.size?.toLong() ?: 0L
            val seconds = (System.nanoTime() - started) / 1_000_000_000.0
            // For example, 10_000_000 bytes received in 2 s gives 80_000_000 bits / 2 / 1_000_000
            // = 40 Mbit/s. An elapsed time of zero yields 0.0.
            val mbps = if (seconds > 0) received * 8 / seconds / 1_000_000 else 0.0
            // Stalled when less than the requested byte count arrived.
            DownloadStats(received, null, mbps, received < limits.downloadBytes, false)
        }
    }

    override fun close() {
        source.close()
    }
}
