/* Stand-in for Sentry Android's Perfetto profiling result wait (a = logger, e = lock, g = the callback) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class p0 {
    public v_2 a;
    public Object e;
    public io.sentry.util.c_2 g;
}
