/*
 * Checked exception carrying an integer code, which getCode exposes and the message includes.
 */
package billing;

public final class PaymentException extends Exception {
    public final int code;

    public PaymentException(int code) {
        super("play: код " + code);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
