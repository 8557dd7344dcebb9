/* Stand-in for Sentry's AsyncHttpTransport (h = its options) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.transport;

import io.sentry.SentryOptions;

public final class c_2 {
    public SentryOptions h;
}
