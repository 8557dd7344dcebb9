package whitelist

import android.content.Context
import org.renleno.android.api.ApiClient
import org.renleno.android.api.TrafficResponse

/** Where the whitelist route's traffic figures are read for the signed-in account. */
fun interface WhitelistSource {
    suspend fun traffic(api: ApiClient): TrafficResponse

    companion object {
        /**
         * The backend's whitelist/traffic endpoint. Packets bought through Google Play and through
         * the payment page are credited to the same account, so both kinds of install read it.
         */
        fun create(context: Context, isPlayInstall: Boolean): WhitelistSource = WhitelistSource { api ->
            api.getTyped("GET", "/api/v1/client/whitelist/traffic", TrafficResponse.serializer())
        }
    }
}
