/*
 * Stand-in for Sentry's rrweb event (io.sentry.rrweb.RRWebEvent) under its minified name: g is the event's
 * timestamp, by which SortComparator orders events. Only a comparator kind that no file constructs reads it.
 */
package io.sentry.rrweb;

public final class b_2 {
    public long g;
}
