package billing;

/**
 * What a payment status from the server means on the device (PaymentStatusParser); [outcome] is
 * the payment state a failure ends in.
 */
public enum ToggleAction {
    PAID(null),
    CANCELLED(PaymentCancelled.INSTANCE),
    FAILED(PaymentDeclined.INSTANCE),
    KEEP_WAITING(null);

    public final PaymentState outcome;

    ToggleAction(PaymentState outcome) {
        this.outcome = outcome;
    }
}
