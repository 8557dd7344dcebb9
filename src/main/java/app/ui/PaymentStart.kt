/*
 * Starts a payment for one offer and payment method. It checks the current account, records the
 * token and posts JSON to one of two payment endpoints. It returns the server's start response.
 */
package app.ui

import account.Offer
import billing.PaymentMethod
import kotlin.jvm.internal.Ref
import org.renleno.android.api.PacketPaymentRequest
import org.renleno.android.api.PaymentStartResponse
import org.renleno.android.api.PlanPaymentRequest

internal class PaymentStart(
    private val viewModel: MainViewModel,
    private val planCode: String?,
    private val lastToken: Ref.ObjectRef<String>,
    private val offer: Offer,
    private val profile: PaymentMethod,
    private val trialOfferId: Long?,
    private val isWhitelist: Boolean,
) {
    suspend operator fun invoke(token: String): PaymentStartResponse {
        val accountHere = viewModel.container.authRepository.state.value.account
        // the payment must still belong to the account it was started for
        check(accountHere?.email == planCode) { throw AccountMovedException() }
        // The caller shares this Ref, so it sees the token even if the request then throws.
        lastToken.element = token
        // Whitelist payments use PacketPaymentRequest, which carries no trialOfferId. Other
        // payments use PlanPaymentRequest, which sends trialOfferId, possibly null.
        return if (isWhitelist) {
            viewModel.container.authRepository.api.postJson(
                "POST",
                "/api/v1/client/whitelist-payment",
                PacketPaymentRequest.serializer(),
                PacketPaymentRequest(offer.code, token, profile.code),
                PaymentStartResponse.serializer(),
            )
        } else {
            viewModel.container.authRepository.api.postJson(
                "POST",
                "/api/v1/client/payment",
                PlanPaymentRequest.serializer(),
                PlanPaymentRequest(offer.code, token, profile.code, trialOfferId),
                PaymentStartResponse.serializer(),
            )
        }
    }
}
