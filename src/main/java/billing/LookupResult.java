package billing;

/**
 * The country of the Google Play account, as PlayBillingHelper reads it.
 */
public sealed interface LookupResult permits Country, LookupFailure, NotFromPlay, PlayTimeout {
}
