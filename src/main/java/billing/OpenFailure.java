package billing;

/**
 * A payment that could not be opened; CouldNotOpenReason says why.
 */
public interface OpenFailure extends PaymentState {
}
