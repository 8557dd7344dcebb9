package app.ui;

/** Step of the e-mail sign-in form: the address first, then the six-digit code. */
public enum AuthStep {
    EMAIL,
    CODE
}
