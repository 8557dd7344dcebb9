/* Stand-in for Sentry's TransactionOptions under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class p3 {
    public Object g;
    public boolean f;
}
