package account

/**
 * Что аккаунт позволяет сейчас: подключаться, подключаться без связи с сервером, ничего без входа
 * или без подписки.
 */
sealed class AccountStatus {
    object SignedOut : AccountStatus()
    object SubscriptionExpired : AccountStatus()
    object Offline : AccountStatus()
    object Active : AccountStatus()
}
