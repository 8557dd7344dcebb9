/* Stand-in for Sentry's SdkVersion under its minified name: the name only (used only by merged helpers nothing calls). */
package io.sentry.protocol;

public final class u_2 {
}
