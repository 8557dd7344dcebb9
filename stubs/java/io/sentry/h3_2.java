/* Stand-in for Sentry's SpanFinishedCallback under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public interface h3_2 {
    void g(f3_2 span);
}
