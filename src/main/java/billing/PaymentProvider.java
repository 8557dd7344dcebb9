package billing;

/**
 * How this installation takes payments: the hosted payment page or Google Play; CHECKING while
 * that is being found out, UNKNOWN when it could not be.
 */
public enum PaymentProvider {
    HOSTED,
    PLAY,
    CHECKING,
    UNKNOWN
}
