/*
 * The system's part of startService/startForegroundService in the test host: Robolectric only records the intents.
 * deliver() hands each recorded intent to a running instance of its service, creating the instance the first time
 * (as Android does, one instance per service class), so a later DISCONNECT reaches the service that connected;
 * a service that stopped itself is destroyed.
 */
package org.renleno.android.testing;

import android.app.Service;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

public final class StartedServices {
    private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private static int startId;

    private StartedServices() {
    }

    /** Delivers every intent of the app's services started since the last call; returns how many. */
    public static int deliver() {
        int count = 0;
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Only the app's own services run here; a start of another app's service goes to that app.
            if (intent.getComponent() == null
                    || !RuntimeEnvironment.getApplication().getPackageName().equals(intent.getComponent().getPackageName())) {
                continue;
            }
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = running(name);
            if (controller == null) {
                try {
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                running.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
            // A service that stopped itself is destroyed, as the system does; the next start creates it anew.
            if (Shadows.shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                running.remove(name);
            }
            count++;
        }
        return count;
    }

    /** The running instance of the service, or null. */
    public static <T extends Service> T get(Class<T> type) {
        ServiceController<? extends Service> controller = running(type.getName());
        return controller == null ? null : type.cast(controller.get());
    }

    /** A service of an earlier test's application ended with that application's process. */
    private static ServiceController<? extends Service> running(String name) {
        ServiceController<? extends Service> controller = running.get(name);
        if (controller != null && controller.get().getApplication() != RuntimeEnvironment.getApplication()) {
            running.remove(name);
            return null;
        }
        return controller;
    }
}
