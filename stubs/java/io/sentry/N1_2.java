/* Stand-in for Sentry's OptionsConfiguration (for SentryAndroidOptions) under its minified name: d = configure. */
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

public interface N1_2 extends Sentry.OptionsConfiguration<SentryAndroidOptions> {
    void d(SentryAndroidOptions options);

    @Override
    default void configure(SentryAndroidOptions options) {
        d(options);
    }
}
