package billing;

/** The companion of PendingPaymentStore; the store's members are its own. */
public final class PendingPaymentStoreCompanion {
}
