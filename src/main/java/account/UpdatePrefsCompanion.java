package account;

/**
 * Companion of {@link UpdatePrefs}.
 */
public final class UpdatePrefsCompanion {
}
