package accounts;

/**
 * Stands in for Play Billing's AccountIdentifiers as the minified build keeps it: the obfuscated
 * account id a purchase was made for. The flag the build passes along is not kept.
 */
public final class AccountTag {
    public final String value;

    public AccountTag(String value, boolean flag) {
        this.value = value;
    }
}
