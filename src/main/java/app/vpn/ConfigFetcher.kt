/*
 * Calls the owner's API client for the public IP and wraps the outcome in a Result, rethrowing
 * coroutine cancellation.
 */
package app.vpn

import kotlinx.coroutines.CancellationException

private class ConfigFetcher(
    private val owner: VpnManager,
) {
    suspend operator fun invoke(): Result<Any?> = try {
        Result.success(owner.apiClient.fetchPublicIp())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine stops instead of getting a failure
        // Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
