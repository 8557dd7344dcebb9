package app.ui

import app.diagnostics.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * @param autoPurchaseAllowed    разрешает сразу запустить отложенную покупку первым способом оплаты
 */
internal suspend fun MainViewModel.paymentResultHandler(autoPurchaseAllowed: Boolean) {
    val loaded = runCatching { container.loadPaymentOptions() }
        .onFailure {
            // Rethrown so cancellation is not logged and treated as a failed load.
            if (it is CancellationException) throw it
            AppLogger.warn("pay", "способы оплаты не прочитаны: ${io.sentry.config.a_2.u(it).b}")
        }
    val paymentOptions = loaded.getOrNull()
    val currentMethod = paymentOptions?.availableOptions?.firstOrNull()
    val pendingOffer = uiState.value.pendingOffer
    // A failed load leaves currentMethod null, so it falls through to the state update.
    if (autoPurchaseAllowed && currentMethod != null && pendingOffer != null &&
        uiState.value.purchaseStep == AuthMethod.METHOD
    ) {
        // Отложенная покупка: сбрасываем шаг и покупаем первым доступным способом.
        val useCardOnly = uiState.value.pendingIsPacket
        // Step goes to NONE first, so a later call cannot repeat this purchase.
        uiState.update { it.copy(purchaseStep = AuthMethod.NONE) }
        startPlanPurchase(
            offer = pendingOffer,
            useCardOnly = useCardOnly,
            method = currentMethod.method,
        )
        // Skips the paymentOptions update below.
        return
    }

    uiState.update { state ->
        val error = loaded.exceptionOrNull()
        if (error == null) {
            state.copy(checkout = Ready(loaded.getOrThrow()))
        } else if (state.checkout !is Ready) {
            // Уже загруженный список не заменяем ошибкой.
            state.copy(checkout = FailedState(error))
        } else {
            state
        }
    }
}
