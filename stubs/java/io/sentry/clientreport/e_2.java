/* Stand-in for Sentry's SentryId deserializer under its minified name: names and members only (used only by merged helpers nothing calls). */
package io.sentry.clientreport;

public final class e_2 {
    public e_2(boolean flag) {
    }
}
