/* Stand-in for Sentry replay's ReplaySegment under its minified name: the name only (used in kinds nothing constructs). */
package io.sentry.android.replay.capture;

public abstract class j_2 {
}
