/* Stand-in for Sentry Android's SentryGestureListener (e = its active transaction) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core.internal.gestures;

public final class g_2 {
    public io.sentry.n0_2 e;
}
