package app.service

import kotlinx.coroutines.delay

// Sends again after each delay for as long as the previous send asks for a retry.
internal suspend fun CampaignTracker.pollingLoop(email: Pair<Boolean, String?>) {
    val enabled = email.first
    val subscriptionId = email.second
    // A false flag or null id means nothing is sent.
    if (!enabled || subscriptionId == null) return
    val lastIndex = retryDelaysMs.size
    if (lastIndex < 0) return
    var index = 0

    // The finally block guarantees mutex.unlock runs even when sendCampaign throws.
    mutex.lock(null)
    val sent = try {
        sendCampaign(subscriptionId)
    } finally {
        mutex.unlock(null)
    }

    // With retryDelaysMs of size 2: send, wait retryDelaysMs[0], send, wait retryDelaysMs[1], send, stop.
    if (!sent || index == retryDelaysMs.size) {
        return
    }

    while (true) {
        delay(retryDelaysMs[index])
        if (index == lastIndex) {
            break
        }
        index++

        mutex.lock(null)
        val sentAgain = try {
            sendCampaign(subscriptionId)
        } finally {
            mutex.unlock(null)
        }

        if (!sentAgain || index == retryDelaysMs.size) {
            return
        }
    }
}
