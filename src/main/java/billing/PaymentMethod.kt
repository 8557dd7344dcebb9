package billing

/**
 * A way to pay on the hosted payment page; [code] is its name in the catalog of payment options.
 */
enum class PaymentMethod(@JvmField val code: String) {
    CARDS("card"),
    SBP("sbp");

    companion object {
        /** Codes of the catalog that this build does not show: Google Play is paid through its own channel. */
        @JvmField val codes: List<String> = listOf("google_play")
    }
}
