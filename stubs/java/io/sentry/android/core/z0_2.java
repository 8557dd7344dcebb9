/* Stand-in for a node of Sentry Android's pooled queue (c = next) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class z0_2 {
    public z0_2 c;
}
