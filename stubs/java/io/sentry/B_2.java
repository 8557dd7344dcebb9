/* Stand-in for Sentry's SentryClient (its logger g) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class B_2 {
    public ILogger g;
}
