/* Stand-in for the callback Sentry Android's Perfetto wait installs after a timeout, under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class o0_2 implements io.sentry.util.c_2 {
    public o0_2(p0 holder) {
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException();
    }
}
