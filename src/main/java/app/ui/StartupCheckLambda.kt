/*
 * Acts only when the account notice is an EmptyAccount: it clears the retry and waits for
 * LogoutPushCleanup launched in viewModelScope. It then refreshes account info unless the notice's
 * telegram flag is set.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StartupCheckLambda(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            val empty = viewModel.uiState.value.accountNotice as? EmptyAccount ?: return
            viewModel.clearRetry()
            viewModel.viewModelScope.launch { LogoutPushCleanup(viewModel).invoke() }.join()
            if (!empty.telegram) {
                viewModel.refreshAccountInfo()
            }
    }
}
