/*
 * Suspends on the view model's resolveOtherAccount and returns its result.
 */
package app.ui

private suspend fun MainViewModel.ReloadCoroutine(self: MainViewModel) = self.resolveOtherAccount()
