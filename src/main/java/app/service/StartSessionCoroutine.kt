package app.service

import app.vpn.PurchaseFlow
import c4.M_2

internal suspend fun CampaignTracker.startSession() {
    try {
        captureCampaign()
    } finally {
        // Runs even if captureCampaign throws; that exception still propagates, skipping polling
        // setup.
        queue.X(Unit)
    }

    val trigger = M_2.g(PurchaseFlow(session.stateView, 1))
    M_2.f(trigger) { input -> pollingLoop(input) }
}
