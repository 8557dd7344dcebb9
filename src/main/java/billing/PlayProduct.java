/*
 * Immutable value for one store product: id, display price, price in micros, currency code, an
 * optional details object and an offer token. Equality compares all six fields, and hashing mixes
 * them in the same order.
 */
package billing;

/**
 * Товар в Play.
 *
 * @param formattedPrice цена с валютой в том виде, как её показывает магазин
 */
public final class PlayProduct {
    public final String id;
    public final String formattedPrice;
    public final long priceMicros;
    public final String currency;
    public final P1.ProductDetails details;
    public final String offerToken;

    public PlayProduct(final String id, final String formattedPrice, final long priceMicros, final String currency,
                       final P1.ProductDetails details, final String offerToken) {
        // id, formattedPrice and currency must be non-null and are checked here; details and
        // offerToken may be null.
        O3.Intrinsics.checkNotNullParameter(id, "id");
        O3.Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        O3.Intrinsics.checkNotNullParameter(currency, "currency");
        this.id = id;
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.details = details;
        this.offerToken = offerToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayProduct)) return false;
        final PlayProduct other = (PlayProduct) o;
        {
            // Fields are compared in declaration order, and the first mismatch returns false.
            final String a = this.id;
            final String b = other.id;
            if (!O3.Intrinsics.areEqual(a, b)) return false;
        }
        if (!O3.Intrinsics.areEqual(this.formattedPrice, other.formattedPrice)) return false;
        if (this.priceMicros != other.priceMicros) return false;
        if (!O3.Intrinsics.areEqual(this.currency, other.currency)) return false;
        if (!O3.Intrinsics.areEqual(this.details, other.details)) return false;
        if (!O3.Intrinsics.areEqual(this.offerToken, other.offerToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding each field in declaration order through the combine helpers
        // with multiplier 31, starting from id's hash times 31.
        int result = id.hashCode() * 31;
        result = B.HashCombiner.combineString(formattedPrice, result, 31);
        result = o.HashCombineKt.combineLong(result, 31, priceMicros);
        result = B.HashCombiner.combineString(currency, result, 31);
        // A null details only multiplies by 31; otherwise only its field a enters the hash, not
        // the whole object.
        result = details == null ? result * 31 : B.HashCombiner.combineString(details.a, result, 31);
        // offerToken is added last with no further multiplication, and a null token adds 0.
        result += offerToken == null ? 0 : offerToken.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlayProduct(id=");
        sb.append(id);
        sb.append(", formattedPrice=");
        sb.append(formattedPrice);
        sb.append(", priceMicros=");
        sb.append(priceMicros);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", details=");
        sb.append(details);
        sb.append(", offerToken=");
        // offerToken is printed as is, not masked.
        return H.ComposeHelpers.appendStringField(sb, offerToken, ")");
    }
}
