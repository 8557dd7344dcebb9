package app.service

internal suspend fun CampaignTracker.connectSession() {
    // Exceptions from connect propagate unchanged to the caller.
    connect()
}
