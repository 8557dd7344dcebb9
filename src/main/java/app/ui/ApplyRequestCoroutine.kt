/*
 * Hands the TurboState request to retryWhenConnected and suspends until it returns.
 */
package app.ui

import app.turbo.TurboState

internal suspend fun MainViewModel.ApplyRequestCoroutine(self: MainViewModel, request: TurboState) = self.retryWhenConnected(request)
