package app.ui

import app.turbo.TurboState

/**
 * Delegates entirely to retryWhenConnected with the requested TurboState.
 */
private suspend fun MainViewModel.ApplyRequestCoroutine(self: MainViewModel, request: TurboState) = self.retryWhenConnected(request)
