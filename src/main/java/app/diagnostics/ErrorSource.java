package app.diagnostics;

/** Which sign-in request failed; it goes into the error report kept in the UI state. */
public enum ErrorSource {
    EMAIL_CODE,
    VERIFY,
    TELEGRAM
}
