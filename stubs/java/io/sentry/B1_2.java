/* Stand-in for a Sentry callback interface (Scope.IWithPropagationContext) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public interface B1_2 {
    void f(shared.MultiBuilder propagation);
}
