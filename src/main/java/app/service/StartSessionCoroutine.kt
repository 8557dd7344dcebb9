/*
 * Captures the campaign and completes campaignCaptured even if capture throws. It then restarts
 * pollingLoop on each new distinct PurchaseFlow value, cancelling the previous loop.
 */
package app.service

import app.vpn.PurchaseFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CampaignTracker.startSession() {
    try {
        captureCampaign()
    } finally {
        campaignCaptured.complete(Unit)
    }

    val trigger = PurchaseFlow(session.state, 1).distinctUntilChanged()
    trigger.collectLatest { input -> pollingLoop(input as Pair<Boolean, String?>) }
}
