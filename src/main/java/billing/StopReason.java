package billing;

/**
 * Why the server refused a Google Play receipt for good; [code] is its error code, kept with the
 * receipt.
 */
public enum StopReason {
    CANCELLED("play_purchase_cancelled"),
    ACCOUNT_UNRESOLVED("play_purchase_account_unresolved"),
    INVALID("play_purchase_invalid"),
    REFUSED("refused");

    public final String code;

    StopReason(String code) {
        this.code = code;
    }
}
