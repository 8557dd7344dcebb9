package app.vpn

import app.diagnostics.AppLogger
import app.diagnostics.ConnectivityReading
import kotlinx.coroutines.CoroutineScope

class WhitelistReportCoroutine(
    private val holder: VpnManager,
    private val expectedWhitelist: Int,
    private val tag: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The reading is taken before the staleness test, since backendGeneration may change while
        // the check runs.
        val reading = holder.connectivityChecker.check() as ConnectivityReading
        // Only the check that is still current reports its result.
        if (holder.backendGeneration != expectedWhitelist) {
            return
        }
        val google = reading.google
        // Google silent while Gosuslugi answers looks like whitelist filtering.
        val whitelist = !google && reading.gosuslugi
        // Logged at error level even when nothing looks filtered.
        AppLogger.error(
            "net",
            "\u0431\u0435\u043b\u044b\u0435 \u0441\u043f\u0438\u0441\u043a\u0438 (" + tag +
                "): \u0431\u044d\u043a\u0435\u043d\u0434 \u043c\u043e\u043b\u0447\u0438\u0442, Google " +
                (if (google) "\u043e\u0442\u0432\u0435\u0442\u0438\u043b" else "\u043c\u043e\u043b\u0447\u0438\u0442") +
                ", \u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438 " +
                (if (reading.gosuslugi) "\u043e\u0442\u0432\u0435\u0442\u0438\u043b\u0438" else "\u043c\u043e\u043b\u0447\u0430\u0442") +
                " \u2192 " +
                (if (whitelist) "\u043f\u043e\u0445\u043e\u0436\u0435 \u043d\u0430 \u0431\u0435\u043b\u044b\u0435 \u0441\u043f\u0438\u0441\u043a\u0438" else "\u043d\u0435 \u043f\u043e\u0445\u043e\u0436\u0435")
        )
        // Example: google false and gosuslugi true gives true; google true gives false whatever
        // gosuslugi is.
        holder._whitelistHint.value = whitelist
    }
}
