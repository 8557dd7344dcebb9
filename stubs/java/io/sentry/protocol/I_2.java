/* Stand-in for Sentry's User under its minified name: g = id, f = e-mail, h = user name, i = IP address. */
package io.sentry.protocol;

public final class I_2 {
    public String g;
    public String f;
    public String h;
    public String i;

    public User toUser() {
        User user = new User();
        user.setId(g);
        user.setEmail(f);
        user.setUsername(h);
        user.setIpAddress(i);
        return user;
    }
}
