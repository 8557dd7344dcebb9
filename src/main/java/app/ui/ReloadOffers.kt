package app.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the plans and packets again, for the account now signed in. */
internal class ReloadOffers(
    private val viewModel: MainViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshOffers()
    }
}
