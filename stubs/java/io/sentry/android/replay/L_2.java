/* Stand-in for Sentry replay's phone window lookups (a = the window class, b = its window field) under its minified name: names and members only (used only by merged helpers nothing calls). */
package io.sentry.android.replay;

public final class L_2 {
    public static Object a;
    public static Object b;
}
