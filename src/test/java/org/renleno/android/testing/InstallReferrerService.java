/*
 * Test host: the Play Store's install-referrer service (com.android.vending's GetInstallReferrerService), which on a
 * phone tells an app the referrer of the link it was installed from. Its binder answers the one call of
 * IGetInstallReferrerService (a bundle with the package name in, the referrer and its timestamps out) with the
 * referrer the test or the driver gave. install() registers it, as the phone's Play Store, for the app's bind to it;
 * it runs when the app is about to start (ApplicationStage.PRE_ON_CREATE), because the app binds to it from
 * onCreate on, so a test that gives a referrer starts the app itself (@LazyApplication(ON): at UserSession.create).
 */
package org.renleno.android.testing;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.test.runner.lifecycle.ApplicationLifecycleCallback;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

public final class InstallReferrerService extends Binder {
    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    /** The monitor holds its callbacks weakly: this one is kept until the next test's. */
    private static ApplicationLifecycleCallback startingApp;

    private final String referrer;
    private final long installedAt = System.currentTimeMillis() / 1000;

    private InstallReferrerService(String referrer) {
        this.referrer = referrer;
    }

    public static void install(String referrer) {
        if (ReflectionHelpers.getStaticField(RuntimeEnvironment.class, "application") != null) {
            throw new IllegalStateException("the app started before its Play Store: give the test @LazyApplication(ON)");
        }
        startingApp = (app, stage) -> {
            if (stage != ApplicationStage.PRE_ON_CREATE) return;
            Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                    .setComponent(new ComponentName("com.android.vending",
                            "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                    new InstallReferrerService(referrer));
        };
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(startingApp);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) return false;
        data.enforceInterface(DESCRIPTOR);
        Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        if (request == null || request.getString("package_name") == null) {
            reply.writeException(new IllegalArgumentException("package_name missing"));
            return true;
        }
        Bundle answer = new Bundle();
        answer.putString("install_referrer", referrer);
        answer.putLong("referrer_click_timestamp_seconds", installedAt - 60);
        answer.putLong("install_begin_timestamp_seconds", installedAt);
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
