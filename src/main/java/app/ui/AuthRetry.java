package app.ui;

/**
 * What a retry repeats after a failure (UiState.authRetry): the sign-in requests, or one of the
 * account loads (traffic limits, account info, payments).
 */
public enum AuthRetry {
    REQUEST_CODE,
    VERIFY_CODE,
    TELEGRAM,
    LIMITS,
    ACCOUNT,
    PAYMENTS
}
