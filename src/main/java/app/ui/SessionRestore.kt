/*
 * Runs the view model's restoreSession as a single suspend call.
 */
package app.ui

private class SessionRestore(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.restoreSession()
    }
}
