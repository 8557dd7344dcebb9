/* Stand-in for Sentry replay's ReplayIntegration (c = its replay id) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.replay;

public final class o_2 {
    public io.sentry.protocol.w_2 c;
}
