/*
 * Value object for a store purchase: order id, purchased product ids, state, quantity and purchase
 * token. Equality and hashing cover all five fields, while toString leaves out the order id and
 * masks the token.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

/** Покупка в Google Play. [token] в toString скрыт. */
public final class PlayPurchase {
    public final String orderId;
    public final java.util.ArrayList<String> products;
    public final PurchaseState state;
    public final int quantity;
    public final String token;

    public PlayPurchase(final String orderId, final java.util.ArrayList products, final PurchaseState state, final int quantity, final String token) {
        this.orderId = orderId;
        this.products = products;
        this.state = state;
        this.quantity = quantity;
        this.token = token;
    }

    public final List<String> getProducts() {
        return this.products;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final PurchaseState getState() {
        return this.state;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayPurchase)) return false;
        final PlayPurchase other2 = (PlayPurchase) other;
        // orderId and products use their own equals, so the order of product ids matters. state,
        // an enum, is compared by identity.
        if (!this.orderId.equals(other2.orderId)) return false;
        if (!this.products.equals(other2.products)) return false;
        if (this.state != other2.state) return false;
        if (this.quantity != other2.quantity) return false;
        if (!O3.Intrinsics.areEqual(this.token, other2.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over orderId, products and state, with quantity folded in by
        // combineInt; token is added last and gives 0 when null.
        int result = orderId.hashCode();
        result = result * 31;
        result = result + products.hashCode();
        result = result * 31;
        result = result + state.hashCode();
        result = result * 31;
        result = n.IntHasher.combineInt(quantity, result, 31);
        result += token == null ? 0 : token.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlayPurchase(products=");
        sb.append(products);
        sb.append(", state=");
        sb.append(state);
        sb.append(", quantity=");
        // The token is never printed: the text ends with a fixed ", token=***)" after quantity,
        // and orderId is left out.
        return H.ComposeHelpers.appendIntField(sb, quantity, ", token=***)");
    }
}
