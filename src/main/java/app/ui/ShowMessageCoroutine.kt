package app.ui

/**
 * Passes the message to accountApi unchanged, with no retry here.
 */
private suspend fun MainViewModel.ShowMessageCoroutine(self: MainViewModel, message: UiEvent) = self.connectChannel.send(message)
