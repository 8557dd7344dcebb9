package app.util

/**
 * Runs [block] with each provider in turn until one succeeds. A failure that [isProviderFailure]
 * accepts moves on to the next provider; any other failure, or the failure of the last provider,
 * is thrown.
 */
suspend fun <T> retryWithFallback(
    providers: List<String>,
    isProviderFailure: (Throwable) -> Boolean,
    block: suspend (String) -> T,
): T {
    var lastError: Throwable? = null
    for (provider in providers) {
        try {
            return block(provider)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!isProviderFailure(e)) throw e
            lastError = e
        }
    }
    throw lastError ?: IllegalArgumentException("no payment provider")
}
