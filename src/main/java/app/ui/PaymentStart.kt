package app.ui

import kotlin.jvm.internal.Ref
import org.renleno.android.api.PacketPaymentRequest
import org.renleno.android.api.PaymentStartResponse
import org.renleno.android.api.PlanPaymentRequest

private class PaymentStart(
    private val viewModel: MainViewModel,
    private val planCode: String,
    private val lastToken: Ref.ObjectRef<String>,
    private val offer: PaymentOffer,
    private val profile: PaymentProfile,
    private val trialOfferId: Long?,
    private val isWhitelist: Boolean,
) {
    suspend operator fun invoke(token: String): PaymentStartResponse {
        val accountHere = viewModel.container.accountRepository.state.value.account
        // the payment must still belong to the account it was started for
        check(accountHere?.emailHint == planCode) { throw AccountMovedException() }
        // Stored after the check and before the request, so the caller keeps the token even if
        // postJson fails.
        lastToken.element = token
        // trialOfferId is sent only with the plan payment; the whitelist request omits it.
        return if (isWhitelist) {
            viewModel.container.accountRepository.apiClient.postJson(
                "POST",
                "/api/v1/client/whitelist-payment",
                PacketPaymentRequest.serializer(),
                PacketPaymentRequest(offer.playProductId, token, profile.planPeriod),
                PaymentStartResponse.serializer(),
            )
        } else {
            viewModel.container.accountRepository.apiClient.postJson(
                "POST",
                "/api/v1/client/payment",
                PlanPaymentRequest.serializer(),
                PlanPaymentRequest(offer.playProductId, token, profile.planPeriod, trialOfferId),
                PaymentStartResponse.serializer(),
            )
        }
    }
}
