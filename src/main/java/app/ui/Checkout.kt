package app.ui

/**
 * The payment methods of the purchase sheet (UiState.checkout): Loading until they arrive, then
 * Ready with the methods or FailedState with the error.
 */
interface Checkout

/** The payment methods are not loaded yet. */
data object Loading : Checkout
