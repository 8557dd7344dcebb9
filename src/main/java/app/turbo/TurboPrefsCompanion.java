package app.turbo;

/** Companion of {@link TurboPrefs}; it holds no members. */
public final class TurboPrefsCompanion {
}
