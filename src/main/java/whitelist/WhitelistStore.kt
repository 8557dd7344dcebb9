package whitelist

import account.ApiTimestamps
import android.content.Context
import org.renleno.android.api.TrafficResponse

/**
 * The last whitelist-route traffic figures the backend gave, per account, in the "whitelist"
 * preferences, so they survive a restart without the backend.
 */
class WhitelistStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("whitelist", Context.MODE_PRIVATE)

    fun save(accountId: String, traffic: TrafficResponse) {
        prefs.edit()
            .putString(accountId, ApiTimestamps.jsonFormat.encodeToString(TrafficResponse.serializer(), traffic))
            .apply()
    }
}
