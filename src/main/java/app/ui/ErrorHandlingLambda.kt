/*
 * Asks the container to resolve the payment channel and ignores any Throwable it throws.
 */
package app.ui

class ErrorHandlingLambda(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.container.resolvePaymentChannel()
        } catch (_: Throwable) {
            // Failures are ignored.
        }
    }
}
