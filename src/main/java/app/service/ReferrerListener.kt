package app.service

import android.net.Uri
import client.ServiceBindState
import kotlinx.coroutines.CancellableContinuation

/**
 * Hears how the connection to Play's install-referrer service went and resumes the capture with
 * the campaign found in the install referrer (its utm_campaign), or with why there is none.
 */
class ReferrerListener(
    private val state: ServiceBindState,
    private val continuation: CancellableContinuation<BindResult>,
) : ServiceBindState.StateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val result = if (responseCode != ServiceBindState.OK) {
            ErrorResult("Play не подключился: код $responseCode")
        } else {
            try {
                val referrer = state.getInstallReferrer()?.getString("install_referrer").orEmpty()
                val campaign = Uri.parse("?$referrer").getQueryParameter("utm_campaign")
                if (campaign.isNullOrBlank()) CodeState("в ссылке установки нет кампании")
                else PageRef(campaign, "Google Play")
            } catch (e: Exception) {
                ErrorResult("Play не ответил: " + e.javaClass.simpleName)
            }
        }
        ServiceBinder.disconnect(continuation, state, result)
    }

    override fun onInstallReferrerServiceDisconnected() {
        ServiceBinder.disconnect(continuation, state, ErrorResult("Play отключился"))
    }
}
