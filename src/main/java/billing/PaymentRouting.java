/*
 * Chooses the payment provider for a country, from either a raw country code or a lookup result.
 */
package billing;

/**
 * Куда вести оплату для страны.
 */
public final class PaymentRouting {
    /**
     * По коду страны. Код не определён или это РФ — HOSTED, иначе PLAY.
     */
    public static PaymentProvider providerForCountry(final String countryCode) {
        // The comparison is exact and case-sensitive: null or "RU" gives HOSTED, while "ru" or
        // "DE" gives PLAY.
        return (countryCode == null || countryCode.equals("RU"))
                ? PaymentProvider.HOSTED
                : PaymentProvider.PLAY;
    }

    public static PaymentProvider providerFor(final LookupResult country) {
        if (country.equals(NotFromPlay.INSTANCE)) return PaymentProvider.HOSTED;
        if (country instanceof Country) {
            final String code = ((Country) country).code;
            return code.equals("RU") ? PaymentProvider.HOSTED : PaymentProvider.PLAY;
        }
        // Failed or timed-out lookups give UNKNOWN; any other LookupResult subtype reaches the
        // throw below.
        if ((country instanceof LookupFailure) || country.equals(PlayTimeout.INSTANCE)) {
            return PaymentProvider.UNKNOWN;
        }
        throw new y3.k_2();
    }
}
