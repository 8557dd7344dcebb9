/* Stand-in for Sentry's SentryTracer.FinishStatus under its minified name: a = finishing, b = the status; names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class b3_2 {
    public boolean a;
    public Object b;
}
