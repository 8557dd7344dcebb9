/* Stand-in for Sentry's Message under its minified name: g = the formatted text. */
package io.sentry.protocol;

public final class p_2 {
    public String g;
}
