package app.service

import android.content.Context
import android.content.SharedPreferences

/** Where the install campaign waits to be sent: the "campaign" preferences. */
class PageSource(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("campaign", Context.MODE_PRIVATE)

    /** Forgets the captured code, its owner and its send attempts; the capture stays done. */
    fun clearCampaign() {
        prefs.edit().remove("campaign_code").remove("campaign_owner").remove("campaign_attempts").commit()
    }
}
