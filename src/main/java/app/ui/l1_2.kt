package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The activation of the typed promo code (ViewModelActions 2 and 13) as a coroutine body. */
class l1_2(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PromoActivateLambda(viewModel).invoke(scope)
}
