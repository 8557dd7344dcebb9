package billing;

/** No usable answer (network, server error or an unknown status): the receipt is sent again later. */
public final class ActionClick implements PaymentOutcome {
    public static final ActionClick INSTANCE = new ActionClick();

    private ActionClick() {
    }

    @Override
    public String toString() {
        return "ActionClick";
    }
}
