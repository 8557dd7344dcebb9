package billing;

/** The state of a Google Play purchase (PurchaseParser). */
public enum PurchaseState {
    PURCHASED,
    PENDING,
    OTHER
}
