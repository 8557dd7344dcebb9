/*
 * Stand-in for Sentry session replay's recorded frame (sentry-android-replay, ReplayFrame) under its minified
 * name: b is the frame's timestamp, by which SortComparator orders frames. Only a comparator kind that no file
 * constructs reads it.
 */
package io.sentry.android.replay;

public final class l_2 {
    public long b;
}
