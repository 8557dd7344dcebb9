package app.ui

private class ConnectionSetDisabled(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Any failure of turboPrefs.setEnabled(false) is dropped, so callers never see an error.
        runCatching { viewModel.container.turboPrefs.setEnabled(false) }
    }
}
