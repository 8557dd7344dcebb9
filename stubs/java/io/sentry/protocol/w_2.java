/* Stand-in for Sentry's SentryId under its minified name: g = EMPTY_ID, a() = its text. */
package io.sentry.protocol;

public final class w_2 {
    public static final w_2 g = new w_2(SentryId.EMPTY_ID);

    private final SentryId id;

    public w_2(SentryId id) {
        this.id = id;
    }

    public String a() {
        return id.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && id.equals(((w_2) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
