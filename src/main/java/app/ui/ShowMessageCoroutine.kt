package app.ui

/**
 * Passes the message to accountApi unchanged, with no retry here.
 */
private suspend fun MainViewModel.ShowMessageCoroutine(self: MainViewModel, message: Message2) = self.accountApi.send(message)
