/*
 * Stand-in for Sentry's IScope under its minified name: C(id) = set the scope's user to that id. The other members
 * (F = withTransaction, v = the propagation context, h/l = get/set replay id, t = clearTransaction,
 * f = getTransaction, D = getScreen, z = withPropagationContext) are names only (used in kinds nothing constructs).
 */
package io.sentry;

import io.sentry.protocol.User;

public class b0_2 {
    protected final IScope scope;

    public b0_2(IScope scope) {
        this.scope = scope;
    }

    public void C(String userId) {
        User user = new User();
        user.setId(userId);
        scope.setUser(user);
    }

    public void F(z1_2 callback) {
        throw new UnsupportedOperationException();
    }

    public shared.MultiBuilder v() {
        throw new UnsupportedOperationException();
    }

    public io.sentry.protocol.w_2 h() {
        throw new UnsupportedOperationException();
    }

    public void l(io.sentry.protocol.w_2 replayId) {
        throw new UnsupportedOperationException();
    }

    public void t() {
        throw new UnsupportedOperationException();
    }

    public n0_2 f() {
        throw new UnsupportedOperationException();
    }

    public String D() {
        throw new UnsupportedOperationException();
    }

    public void z(common.ScopeCallback callback) {
        throw new UnsupportedOperationException();
    }
}
