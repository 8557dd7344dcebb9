/* Stand-in for the free-node pool of Sentry Android's pooled queue (a = first free node) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class Q_2 {
    public Object a;
}
