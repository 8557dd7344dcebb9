/* Stand-in for Sentry's merged protocol deserializers (kind picks one; c = read Contexts) under its minified name: names and members only (used only by merged helpers nothing calls). */
package io.sentry.clientreport;

public final class a_2 {
    public a_2(int kind) {
    }

    public static Object c(io.sentry.k1_2 reader, io.sentry.ILogger logger) {
        throw new UnsupportedOperationException();
    }
}
