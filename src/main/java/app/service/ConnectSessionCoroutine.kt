package app.service

internal suspend fun CampaignTracker.connectSession() {
    // Exceptions from eventLoop propagate unchanged to the caller.
    eventLoop()
}
