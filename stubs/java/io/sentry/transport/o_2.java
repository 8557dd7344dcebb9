/* Stand-in for Sentry's RateLimiter observer (g = onRateLimitChanged) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.transport;

public interface o_2 {
    void g(p_2 rateLimiter);
}
