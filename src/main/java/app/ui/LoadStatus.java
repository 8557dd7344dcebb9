package app.ui;

/** State of the promo-code sheet (UiState.promoStep): closed, open for input, or activated. */
public enum LoadStatus {
    NONE,
    OPEN,
    DONE
}
