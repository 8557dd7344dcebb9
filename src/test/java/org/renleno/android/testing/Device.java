/*
 * The device the test host stands for, as a phone the app runs on: Google Play services installed (the push
 * service's home) and a validated internet connection (WorkManager runs network-bound work only then). Each test
 * starts the app in a new process, so WorkManager's process-wide instance goes and its start-up provider makes a
 * new one. AppTestRunner calls boot() before the app starts and online() once Robolectric has made the system.
 */
package org.renleno.android.testing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

public final class Device {
    private Device() {
    }

    /** Before the app starts: Play services installed, and no WorkManager left from the previous process. */
    public static void boot() throws ReflectiveOperationException {
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        new ShadowPackageManager().installPackage(services);
    }

    /** The active network (mobile data in Robolectric) reaches the internet and is validated. */
    public static void online() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
