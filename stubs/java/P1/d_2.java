/* Stand-in for Play Billing's BillingConfig under its minified name: a = the Play account's country code. */
package P1;

public final class d_2 {
    public final String a;

    public d_2(String countryCode) {
        this.a = countryCode;
    }
}
