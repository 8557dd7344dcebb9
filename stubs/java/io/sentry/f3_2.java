/* Stand-in for Sentry's Span under its minified name: f = finished, b = the finish timestamp; names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class f3_2 {
    public boolean f;
    public Object b;
}
