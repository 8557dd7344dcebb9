package app.ui

import kotlinx.coroutines.CoroutineScope

/** Leaves the apps screen for the profile, rebuilding the tunnel if the app list changed. */
internal class ViewModelJob(
    private val viewModel: MainViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileUpdateLambda(viewModel).invoke()
    }
}
