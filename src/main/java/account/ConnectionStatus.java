package account;

/**
 * Status of the client session as the account layer reports it.
 */
public enum ConnectionStatus {
    SIGNED_OUT,
    SIGNED_IN,
    /** A session exists but the backend could not be reached. */
    OFFLINE,
    /** The trial of this installation is used up and the previous account must sign in. */
    LOGIN_REQUIRED,
    /** The trial of this installation is used up. */
    TRIAL_USED,
    /** The build cannot sign the trial request. */
    NO_TRIAL_KEY
}
