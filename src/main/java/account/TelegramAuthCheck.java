package account;

/**
 * Whether a stored Telegram request may be continued.
 */
public enum TelegramAuthCheck {
    OK,
    /** Written by another version of the request format. */
    OLD_VERSION,
    /** A link request of another session or account. */
    OTHER_SESSION
}
