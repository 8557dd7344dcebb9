/*
 * Checked exception with the fixed message "session expired" and no other data.
 */
package account;

public final class SessionExpiredException extends Exception {
    public SessionExpiredException() {
        super("session expired");
    }
}
