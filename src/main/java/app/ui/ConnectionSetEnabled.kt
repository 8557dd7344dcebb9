package app.ui

private class ConnectionSetEnabled(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Any failure of turboPrefs.setEnabled(true) is dropped, so callers never see an error.
        runCatching { viewModel.container.turboPrefs.setEnabled(true) }
    }
}
