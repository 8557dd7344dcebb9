package billing;

/**
 * What Google Play reports after a purchase flow: PaymentPurchases, PurchaseCancelled or
 * PaymentFailed.
 */
public interface PaymentResult {
}
