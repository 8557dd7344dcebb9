/*
 * The system's part of bindService in the test host: Robolectric answers a bind with no binder unless one is
 * registered for the intent. install() does what Android does for the first BIND_AUTO_CREATE bind of a service
 * (one instance: onCreate, then onBind) and registers the binder it returns, so the app's ServiceConnection gets
 * it in onServiceConnected. A service in its own process (ProbeService, ":probe") runs in the test's process here.
 */
package org.renleno.android.testing;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public final class BoundServices {
    private BoundServices() {
    }

    /** Creates the service of that class and registers its binder for binds to it; returns the instance. */
    public static <T extends Service> T install(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        T service = Robolectric.buildService(type, intent).create().get();
        IBinder binder = service.onBind(intent);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), binder);
        return service;
    }

    /** install() for the service class of that name; does nothing while that class is not built yet. */
    public static void install(String className) {
        Class<? extends Service> type;
        try {
            type = Class.forName(className).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            return;
        }
        install(type);
    }
}
