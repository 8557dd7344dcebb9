/* Stand-in for Play Billing's ProductDetails under its minified package: a = the details' original JSON. */
package P1;

public class ProductDetails {
    public final String a;

    protected ProductDetails(String originalJson) {
        this.a = originalJson;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductDetails && a.equals(((ProductDetails) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
