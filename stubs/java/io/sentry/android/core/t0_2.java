/* Stand-in for Sentry Android's SentryAndroid under its minified name: b = init(context, logger, configuration). */
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;

public final class t0_2 {
    private t0_2() {
    }

    public static void b(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroid.init(context, logger, configuration);
    }
}
