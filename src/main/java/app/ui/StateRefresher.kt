/*
 * Refreshes session-derived screen state. A server refresh starts alongside the session check, and
 * uiState then gets its onboarding and tour flags. After that a pending push action runs, payment
 * and server polling are updated, and a pending Telegram sign-in is either cleared when expired or
 * shown. StateRefresher exposes refreshSession as a suspend (CoroutineScope) -> Unit value.
 */
package app.ui

import android.app.Application
import app.system.DeviceSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Обновление сессии и связанного состояния экрана
internal suspend fun CoroutineScope.refreshSession(viewModel: MainViewModel) {
    // The server refresh is a child of the scope, so it overlaps with the session check, and its
    // failures are swallowed.
    launch { runCatching { viewModel.container.refreshServers() } }
    val snapshot = coroutineScope { viewModel.container.authRepository.checkSession() }

    // For an authorized user whose primary setup is not ready, onboarding shows and there is no
    // tour. If primary setup is ready, the ORB step shows only while secondary setup is not ready.
    val showSetupPrompt = snapshot.isAuthorized &&
        !DeviceSetup.isPrimaryReady(viewModel.getApplication<Application>())
    viewModel.uiState.update {
        it.copy(
            booting = false,
            showOnboarding = showSetupPrompt,
            tourStep = if (!showSetupPrompt && snapshot.isAuthorized) {
                if (DeviceSetup.isSecondaryReady(viewModel.getApplication<Application>())) null else Orb.ORB
            } else null
        )
    }

    // Отложенное действие из пуша выполняем только для авторизованного пользователя
    val pushAction = viewModel.pendingPushAction
    if (pushAction != null) {
        // The action is cleared before the auth check, so an unauthorized session drops it for
        // good.
        viewModel.pendingPushAction = null
        if (snapshot.isAuthorized) {
            viewModel.handleAction(pushAction, "push")
        }
    }

    viewModel.container.checkPaymentAccount()
    if (viewModel.serverStatusJob != null) {
        viewModel.ensureServerStatusPolling()
    } else if (snapshot.isAuthorized) {
        viewModel.loadServers()
    }

    // Незавершённый вход через Телеграм: просроченный сбрасываем, иначе показываем
    val authJob = viewModel.telegramAuthJob
    if (authJob == null || !authJob.isActive) {
        val container = viewModel.container
        val auth = container.authRepository.api.tokenStore.pendingTelegramAuth
        if (auth != null && viewModel.matchesCurrentDevice(auth)) {
            if (MainViewModel.isExpired(auth.expiresAt)) {
                container.authRepository.clearPendingAuth()
            } else {
                viewModel.uiState.update { it.copy(telegramWaiting = true) }
                viewModel.navigateTo(Destination.SIGN_IN, null)
            }
        }
    }
}

/** Loads the session again and applies it to the screen (refreshSession), as a launched block. */
internal class StateRefresher(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.refreshSession(viewModel)
    }
}
