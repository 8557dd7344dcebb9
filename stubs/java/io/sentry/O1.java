/* Stand-in for Sentry's static API (io.sentry.Sentry) under its minified name: b() = current scopes, f() = isEnabled, g = setUser. */
package io.sentry;

public final class O1 {
    private O1() {
    }

    public static d0_2 b() {
        return new d0_2(Sentry.getCurrentScopes());
    }

    public static Boolean f() {
        return Sentry.isEnabled();
    }

    public static void g(io.sentry.protocol.I_2 user) {
        Sentry.setUser(user.toUser());
    }
}
