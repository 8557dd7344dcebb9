/*
 * Checked exception with the fixed message "account moved" and no other state.
 */
package app.ui;

final class AccountMovedException extends Exception {
    public AccountMovedException() {
        super("account moved");
    }
}
