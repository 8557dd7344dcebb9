package app.vpn

import account.SessionSnapshot

/**
 * Подтянуть информацию по подписке с бэкенда.
 */
suspend fun VpnManager.fetchSubscription(): Result<SessionSnapshot> =
    runCatching { authRepository.loadCurrentUser() }
