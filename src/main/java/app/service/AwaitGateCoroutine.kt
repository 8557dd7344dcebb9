package app.service

/**
 * Pairs with startSession, which calls queue.X(Unit) once capture ends.
 */
internal suspend fun CampaignTracker.awaitGate() {
    queue.x()
}
