package app.split;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.LruCache;

import O3.k_2;

/**
 * Holds the application context's [PackageManager] and a cache of up to
 * 100 entries.
 */
public final class AppServices {
public final PackageManager packageManager;
public final LruCache cache;

public AppServices(Context context) {
k_2.e(context, "context");
packageManager = context.getApplicationContext().getPackageManager();
cache = new LruCache<>(100);
}
}
