package app.service

import kotlinx.coroutines.delay

// Sends again after each delay for as long as the previous send succeeded.
internal suspend fun CampaignTracker.pollingLoop(email: Pair<Boolean, String?>) {
    val enabled = email.first
    val subscriptionId = email.second
    // A false flag or null id means nothing is sent.
    if (!enabled || subscriptionId == null) return
    val lastIndex = delays.size
    if (lastIndex < 0) return
    var index = 0

    // The finally block guarantees mutex.unlock runs even when sendPostback throws.
    mutex.lock(null)
    val sent = try {
        sendPostback(subscriptionId)
    } finally {
        mutex.unlock(null)
    }

    // With delays of size 2: send, wait delays[0], send, wait delays[1], send, stop.
    if (!sent || index == delays.size) {
        return
    }

    while (true) {
        delay(delays[index])
        if (index == lastIndex) {
            break
        }
        index++

        mutex.lock(null)
        val sentAgain = try {
            sendPostback(subscriptionId)
        } finally {
            mutex.unlock(null)
        }

        if (!sentAgain || index == delays.size) {
            return
        }
    }
}
