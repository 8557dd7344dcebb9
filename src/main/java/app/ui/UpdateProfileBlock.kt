package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Leaving the apps screen for the profile (ClickAction1 4) as a coroutine body. */
class UpdateProfileBlock(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProfileUpdateLambda(viewModel).invoke()
}
