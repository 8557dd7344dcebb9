/*
 * Stand-in for Sentry's rrweb event (io.sentry.rrweb.RRWebEvent) under its minified name: f is the event's type
 * and g its timestamp, by which SortComparator orders events. Only a comparator kind that no file constructs and
 * a serializer nothing calls read them.
 */
package io.sentry.rrweb;

public final class b_2 {
    public Object f;
    public long g;
}
