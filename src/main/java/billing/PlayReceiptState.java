package billing;

/**
 * Where a Google Play receipt stands: OPEN and PENDING are still to be sent, DONE was credited and
 * STOPPED was refused for good.
 */
public enum PlayReceiptState {
    OPEN,
    PENDING,
    DONE,
    STOPPED
}
