package app.turbo

/**
 * What ServerSelector.fetchConfig found for a country: a config to connect with
 * ([CandidateProbe]) or why there is none.
 */
interface ProbeOutcome

/** No network to key the stored choices by. */
data object NoAccount : ProbeOutcome

/** The country is no longer offered (404). */
data object AuthRetry : ProbeOutcome

/** The country is offered, but no node answered or none is listed. */
data object NoProbe : ProbeOutcome
