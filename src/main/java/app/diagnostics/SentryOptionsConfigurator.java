/*
 * Sets up Sentry for Android around one DSN. d turns off default PII, server name, screenshots,
 * view hierarchy, user-interaction, system-event and app-component breadcrumbs, and automatic
 * session tracking. It also sets the environment to "production" and installs a before-send
 * callback built from the DSN. k hands the same DSN to its argument's C.
 */
package app.diagnostics;

import billing.ActionDispatcher;
import io.sentry.E1_2;
import io.sentry.N1_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.b0_2;

public final class SentryOptionsConfigurator implements N1_2, E1_2 {
    public final String dsn;

    public SentryOptionsConfigurator(String str) {

        this.dsn = str;
    }

    @Override // io.sentry.N1_2
    public void d(SentryAndroidOptions sentryAndroidOptions) {
        String str = this.dsn;

        // Приватность: никаких данных устройства, скринов, иерархии, автоматических крошек и сессий.
        sentryAndroidOptions.setSendDefaultPii(false);
        sentryAndroidOptions.setAttachServerName(false);
        sentryAndroidOptions.setAttachScreenshot(false);
        sentryAndroidOptions.setAttachViewHierarchy(false);
        sentryAndroidOptions.setEnableUserInteractionBreadcrumbs(false);
        sentryAndroidOptions.setEnableSystemEventBreadcrumbs(false);
        sentryAndroidOptions.setEnableAppComponentBreadcrumbs(false);
        sentryAndroidOptions.setEnableAutoSessionTracking(false);
        sentryAndroidOptions.setEnvironment("production");
        // Фильтр событий перед отправкой.
        sentryAndroidOptions.setBeforeSend(new ActionDispatcher(1, str));
    }

    @Override // io.sentry.E1_2
    public void k(b0_2 b0_2Var) {
        b0_2Var.C(dsn);
    }
}
