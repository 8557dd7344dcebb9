package billing;

/**
 * Исход отправки покупки на сервер.
 */
public interface PaymentOutcome {
    /**
     * Companion points to the mapper that turns a server reply into one of these outcomes.
     */
    PurchaseResponseMapper Companion = PurchaseResponseMapper.INSTANCE;
}
