package app.ui;

/**
 * Step of the sign-in sheet opened for a purchase (UiState.purchaseStep): NONE keeps the sheet
 * closed, EMAIL and CODE sign a guest in first, METHOD picks the payment method.
 */
public enum AuthMethod {
    NONE,
    EMAIL,
    CODE,
    METHOD
}
