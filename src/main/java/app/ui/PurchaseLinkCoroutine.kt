/*
 * Prepares a Google Play purchase for an offer and sends it to connectChannel as a
 * PlayLaunchRequest. Progress and refusals go through PaymentStateHolder. A CouldNotOpenReason is
 * set when Play does not sell the product or no account id is known. PaymentOpening is set while
 * the current user loads.
 */
package app.ui

import account.Offer
import android.app.Application
import app.diagnostics.AppLogger
import billing.CouldNotOpenReason
import billing.PaymentOpening
import billing.PaymentStateHolder
import java.util.concurrent.CancellationException
import org.renleno.android.R

/**
 * Открывает системное окно Google Play для покупки [targetOffer].
 */
internal suspend fun MainViewModel.purchaseLinkCoroutine(targetOffer: Offer) {
    val application = getApplication<Application>()
    val offer = targetOffer
    val token = offer.code
    val productId = offer.playProductId
    val store = container

    // Both a null playProductId and an id missing from the loaded Play catalog end here.
    if (productId == null || store.playProducts.value.products[productId] == null) {
        AppLogger.warn(
            "pay",
            "Google Play не продаёт $token — окно не открываем",
        )
        PaymentStateHolder.setState(
            CouldNotOpenReason(
                6,
                application.getString(R.string.payment_plans_empty),
                false,
            ),
        )
        return
    }

    // This is set before the network call, so the UI shows the opening state while /me loads.
    PaymentStateHolder.setState(PaymentOpening(token))
    // Запрос /me может упасть (нет сети): ошибку сохраняем для сообщения,
    // а отмену корутины пробрасываем дальше.
    val result = runCatching { store.authRepository.loadCurrentUser() }
    val error = result.exceptionOrNull()
    if (error is CancellationException) throw error

    // Без id аккаунта окно не открываем.
    val accountId = result.getOrNull()?.account?.accountId ?: run {
        // When the load succeeded but had no account id, the log detail falls back to the "в /me"
        // text.
        val detail = error?.let { io.sentry.config.a_2.u(it).code }
            ?: "в /me"
        AppLogger.warn(
            "pay",
            "окно Google Play не открыто: нет id аккаунта ($detail)",
        )
        PaymentStateHolder.setState(
            CouldNotOpenReason(
                6,
                if (error != null) {
                    // A load failure gets a message built from the error. A successful load
                    // without an account id reuses the empty-plans string.
                    io.sentry.config.a_2.S(application, error)
                } else {
                    application.getString(R.string.payment_plans_empty)
                },
                false,
            ),
        )
        return
    }

    // This is reached only with a sold product id and an account id; send may suspend until the
    // channel takes the request.
    connectChannel.send(
        PlayLaunchRequest(productId, accountId),
    )
}
