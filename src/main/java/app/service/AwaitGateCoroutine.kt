package app.service

/**
 * Pairs with startSession, which completes campaignCaptured once capture ends.
 */
internal suspend fun CampaignTracker.awaitGate() {
    campaignCaptured.await()
}
