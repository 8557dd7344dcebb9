package billing;

/**
 * Исход отправки покупки на сервер.
 */
public sealed interface PaymentOutcome permits Paid, Stopped, Pending, ActionClick, AuthRequired {
    /**
     * Companion points to the mapper that turns a server reply into one of these outcomes.
     */
    PurchaseResponseMapper Companion = PurchaseResponseMapper.INSTANCE;
}
