/* Stand-in for the request a countries fetch takes (labelled merged-lambda internals; only FetchCountriesContinuation, which no file constructs, uses it): a name only. */
package app.model;

public final class RequestData {
}
