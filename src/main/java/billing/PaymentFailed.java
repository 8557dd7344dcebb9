/*
 * Payment result for a failure, identified only by its integer code. Equal codes give equal
 * objects, and because Integer.hashCode returns the value itself, code 7 hashes to 7.
 */
package billing;

public final class PaymentFailed implements PaymentResult {
    public final int code;

    public PaymentFailed(int code) {
        this.code = code;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentFailed)) {
            return false;
        }
        PaymentFailed paymentFailed = (PaymentFailed)object;
        if (this.code != paymentFailed.code) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    public String toString() {
        return "Failed(code=" + this.code + ")";
    }
}
