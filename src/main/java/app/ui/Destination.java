package app.ui;

/**
 * The screen the UI shows (UiState.screen). HomeScreenContent picks the screen by ordinal, so the
 * order of the constants is part of the contract: CONNECT is the default screen and LOADING is
 * shown by the loading flag instead.
 */
public enum Destination {
    CONNECT,
    SIGN_IN,
    LOADING,
    SERVERS,
    SUBSCRIPTION,
    PROFILE,
    APPS,
    LOG
}
