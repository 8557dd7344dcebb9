/* Stand-in for Sentry's Request under its minified name: the name only (used only by merged helpers nothing calls). */
package io.sentry.protocol;

public final class r_2 {
}
