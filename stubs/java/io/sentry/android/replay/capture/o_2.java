/* Stand-in for Sentry replay's SessionCaptureStrategy (x = the scopes, j = current replay id, m = set segment id) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.replay.capture;

public final class o_2 extends b_2 {
    public io.sentry.I1_2 x;

    public io.sentry.protocol.w_2 j() {
        throw new UnsupportedOperationException();
    }

    public void m(int segmentId) {
        throw new UnsupportedOperationException();
    }
}
