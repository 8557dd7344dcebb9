package app.ui

import android.content.Context
import app.diagnostics.AppLogger
import app.vpn2.VpnController
import kotlinx.coroutines.flow.update

internal class LogoutPushCleanup(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // The VPN is stopped before the account switch, and only if it is active.
        if (VpnController.isActive()) VpnController.disconnect(viewModel.appContext)
        viewModel.resetTelegramFlow()
        val accountState = viewModel.container.authRepository.logout()

        val container = viewModel.container
        val pushManager = container.pingService
        // the server did not confirm the logout: mark the push token for deletion
        if (!container.authRepository.serverSessionClosed) {
            val ctx = pushManager.context
            // Only a token that was registered earlier (opted_in) is deleted.
            val wasRegistered = ctx.getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean("opted_in", false)
            if (wasRegistered) {
                AppLogger.info("push", "выход не дошёл до сервера — токен удалим в Firebase")
                // The pending flag is written before deleteToken, so the deletion stays recorded
                // if that call fails.
                ctx.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putBoolean("delete_pending", true).apply()
                pushManager.api.deleteToken("выход без ответа сервера")
            }
        }
        // The form returns to the email step.
        viewModel.uiState.update {
            it.copy(
                screen = viewModel.screenFor(accountState.status),
                authStep = AuthStep.EMAIL,
                email = "",
                code = "",
                authError = "",
                devices = emptyList<Any>(),
            )
        }
    }
}
