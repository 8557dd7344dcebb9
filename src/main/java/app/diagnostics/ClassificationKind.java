package app.diagnostics;

/**
 * What kind of failure a classified error is: the app or device side broke (the screens show its
 * code), or the service failed (the screens offer support).
 */
public enum ClassificationKind {
    BROKEN,
    SERVICE
}
