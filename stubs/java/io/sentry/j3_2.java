/*
 * Stand-in for androidx.browser's CustomTabsIntent.Builder under a minified name (R8 put it in this
 * package): f = setShowTitle(true), a = build; the built intent's z is launchUrl.
 */
package io.sentry;

import android.content.Context;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

public final class j3_2 {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    /** The merged class's kind; the builder is the same for every kind the code makes. */
    public j3_2(int kind) {
    }

    public void f() {
        builder.setShowTitle(true);
    }

    public Built a() {
        return new Built(builder.build());
    }

    /** CustomTabsIntent. */
    public static final class Built {
        private final CustomTabsIntent intent;

        Built(CustomTabsIntent intent) {
            this.intent = intent;
        }

        public void z(Context context, Uri url) {
            intent.launchUrl(context, url);
        }
    }
}
