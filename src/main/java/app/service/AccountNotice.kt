package app.service

import android.content.Context

/** Where the install campaign comes from: Google Play's install referrer for this install. */
class AccountNotice(private val context: Context) {
    suspend fun fetchCampaign(): BindResult = ServiceBinder.bindWithTimeout(context)
}
