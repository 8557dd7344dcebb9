/* Stand-in for Sentry's RateLimiter (g = options, i = its observers) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.transport;

import io.sentry.SentryOptions;

import java.util.concurrent.CopyOnWriteArrayList;

public final class p_2 {
    public SentryOptions g;
    public CopyOnWriteArrayList<o_2> i;
}
