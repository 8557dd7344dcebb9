package app.ui

private class ConnectionSetEnabled(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Any failure of resetState(true) is dropped, so callers never see an error.
        runCatching { viewModel.container.resetState(true) }
    }
}
