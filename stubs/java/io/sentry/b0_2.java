/* Stand-in for Sentry's IScope under its minified name: C(id) = set the scope's user to that id. */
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
}
