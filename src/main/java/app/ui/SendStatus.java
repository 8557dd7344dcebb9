package app.ui;

/** Upload state of the support log (UiState.supportLog). */
public enum SendStatus {
    IDLE,
    SENDING,
    SENT,
    FAILED
}
