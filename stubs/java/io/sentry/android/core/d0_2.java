/* Stand-in for a Sentry Android close step (k = flush first, j = the scopes) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class d0_2 {
    public boolean k;
    public io.sentry.d0_2 j;
}
