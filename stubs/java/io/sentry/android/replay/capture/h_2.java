/* Stand-in for Sentry replay's ReplaySegment.Created (a = the replay event, b = capture it) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.replay.capture;

import java.util.Date;

public final class h_2 extends j_2 {
    public ReplayEvent a;

    public static void b(h_2 segment, io.sentry.I1_2 scopes) {
        throw new UnsupportedOperationException();
    }

    /** Sentry's SentryReplayEvent: z = its timestamp. */
    public static final class ReplayEvent {
        public Date z;
    }
}
