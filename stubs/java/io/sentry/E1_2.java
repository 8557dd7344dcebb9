/* Stand-in for Sentry's ScopeCallback under its minified name: k = run, with the scope as a b0_2. */
package io.sentry;

public interface E1_2 extends ScopeCallback {
    void k(b0_2 scope);

    @Override
    default void run(IScope scope) {
        k(new b0_2(scope));
    }
}
