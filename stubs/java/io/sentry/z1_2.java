/* Stand-in for Sentry's Scope.IWithTransaction under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public interface z1_2 {
    void l(n0_2 transaction);
}
