/* Stand-in for Sentry's Baggage under its minified name: f = mutable, c = the sample rate, d = set an entry; names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class c_2 {
    public boolean f;
    public Object c;

    public void d(String key, String value) {
        throw new UnsupportedOperationException();
    }
}
