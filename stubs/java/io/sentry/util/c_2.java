/* Stand-in for Sentry's HintUtils.SentryConsumer under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.util;

public interface c_2 {
    void accept(Object value);
}
