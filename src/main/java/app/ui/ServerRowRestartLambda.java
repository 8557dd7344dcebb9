/*
 * Keeps every argument of one ServerRow call so that h can compose that row again with the same
 * title, place, minutes, country, extra text and click handler, using the composer that h
 * receives.
 */
package app.ui;

/**
 * Restart block of ConnectComponentsKt.ServerRow: composes it again with the arguments it was called with.
 */
public final class ServerRowRestartLambda implements N3.e_2 {
    private final String title;
    private final String city;
    private final String minutes;
    private final Integer countryCode;
    private final String countryName;
    private final String extra;
    private final N3.a_2 onClick;
    private final int changed;

    public ServerRowRestartLambda(String title, String city, String minutes, Integer countryCode, String countryName, String extra, N3.a_2 onClick, int changed) {
        this.title = title;
        this.city = city;
        this.minutes = minutes;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Uses the flags stored at construction, with bit 1 set, and passes them through H.r_2.S;
        // the changed argument that h receives is ignored.
        ConnectComponentsKt.ServerRow(title, city, minutes, countryCode, countryName, extra, onClick, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
