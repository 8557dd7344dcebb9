/* Stand-in for Sentry's User under its minified name: g = id. */
package io.sentry.protocol;

public final class I_2 {
    public String g;

    public User toUser() {
        User user = new User();
        user.setId(g);
        return user;
    }
}
