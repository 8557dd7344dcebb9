package billing;

/**
 * The state of a payment as the screens show it. PaymentStateHolder keeps the current one.
 */
public interface PaymentState {
}
