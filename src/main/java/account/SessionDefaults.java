package account;

/**
 * Companion of {@link TrialBonus}.
 */
public final class SessionDefaults {
}
