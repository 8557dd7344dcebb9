/*
 * Stand-in for a minifier-merged class that serves as androidx.browser's CustomTabsIntent.Builder (a = build, whose
 * z = launchUrl) under a Sentry-named minified name: names and members only (used only in a file nothing refers to).
 */
package io.sentry;

import android.content.Context;
import android.net.Uri;

public final class j3_2 {
    public j3_2(int kind) {
    }

    public void f() {
        throw new UnsupportedOperationException();
    }

    public CustomTab a() {
        throw new UnsupportedOperationException();
    }

    /** androidx.browser's CustomTabsIntent: z = launchUrl. */
    public static final class CustomTab {
        public void z(Context context, Uri uri) {
            throw new UnsupportedOperationException();
        }
    }
}
