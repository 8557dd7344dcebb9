package billing;

/** Google Play still holds the payment as pending; the receipt is sent again later. */
public final class Pending implements PaymentOutcome {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
