package billing;

/** The companion of ReceiptStore; the store's members are its own. */
public final class ReceiptStoreCompanion {
}
