package billing;

/** No session to send the receipt with: it is sent after sign-in. */
public final class AuthRequired implements PaymentOutcome {
    public static final AuthRequired INSTANCE = new AuthRequired();

    private AuthRequired() {
    }

    @Override
    public String toString() {
        return "AuthRequired";
    }
}
