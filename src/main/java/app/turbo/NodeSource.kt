package app.turbo

/**
 * What a probe of a country's candidates gave: the winning node ([CandidateSource]), the country
 * is gone ([Missing]) or no candidate answered ([Failed]).
 */
interface NodeSource

/** The candidate list answered 404: the country is no longer offered. */
data object Missing : NodeSource

/** No candidate answered the probe. */
data object Failed : NodeSource
