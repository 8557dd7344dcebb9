/*
 * Payment result wrapping a raw ArrayList of purchases.
 */
package billing;

import java.util.ArrayList;

public final class PaymentPurchases implements PaymentResult {
    public final ArrayList purchases;

    public PaymentPurchases(ArrayList purchases) {
        // The given list itself is stored, so later changes to that list change what equals,
        // hashCode and toString see.
        this.purchases = purchases;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentPurchases)) {
            return false;
        }
        PaymentPurchases paymentPurchases = (PaymentPurchases)object;
        // ArrayList.equals compares element by element in order, so the same purchases in a
        // different order are not equal.
        if (!this.purchases.equals(paymentPurchases.purchases)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.purchases.hashCode();
    }

    public String toString() {
        return "Purchases(purchases=" + this.purchases + ")";
    }
}
