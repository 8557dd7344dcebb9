/*
 * UI event that carries a product id and an account id, with equality, hash and text all built
 * from both fields.
 */
package app.ui;

public final class PlayLaunchRequest implements UiEvent {
    public final String accountId;
    public final String productId;

    /**
     * productId comes first, the reverse of the field order. Only productId is checked through
     * O3.k_2.e before being stored.
     */
    public PlayLaunchRequest(String productId, String accountId) {
        O3.k_2.e(productId, "productId");
        this.productId = productId;
        this.accountId = accountId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayLaunchRequest)) {
            return false;
        }
        PlayLaunchRequest other = (PlayLaunchRequest) obj;
        if (!O3.k_2.a(this.productId, other.productId)) {
            return false;
        }
        // Two requests match only when both the product ids and the account ids match.
        return O3.k_2.a(this.accountId, other.accountId);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the productId hash plus the accountId hash. For example, hashes 2
        // and 5 give 67.
        return this.accountId.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labeled LaunchPlay, not with the class name.
        return "LaunchPlay(productId=" + this.productId + ", accountId=" + this.accountId + ")";
    }
}
