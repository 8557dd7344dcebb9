/*
 * Sends a UiEvent into connectChannel, suspending while the channel cannot accept it.
 */
package app.ui

internal suspend fun MainViewModel.ShowMessageCoroutine(self: MainViewModel, message: UiEvent) = self.connectChannel.send(message)
