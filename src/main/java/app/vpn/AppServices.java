/*
 * Bundles several unrelated small services behind one class whose kind, fixed at construction,
 * selects what each interface method does. c() builds and returns an object, transfer applies an
 * sRGB transfer curve, loadApplicationInfo reads package data for the given context, and k
 * configures the options passed to it. Each method reads kind on its own, so a kind meant for one
 * method falls to the default branch of the others; for example, kind 11 makes c() return the
 * counter map. The class keeps no state beyond kind.
 */
package app.vpn;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.core.app.FrameMetricsAggregator;
import common.ScopeCallback;
import config.Configurator;
import flags.PackageFlags;
import io.sentry.DataCategory;
import io.sentry.E1_2;
import io.sentry.Q1_2;
import io.sentry.T2_2;
import io.sentry.b0_2;
import io.sentry.clientreport.DiscardReason;
import io.sentry.util.f_2;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.renleno.android.MainActivity;
import results.Callback;
import sink.ResultSink;

public final class AppServices implements Callback, Configurator, f_2, E1_2, ResultSink {

    @Override
    public void onResult(Object o) {
        ((Boolean) o).booleanValue();
        int stability = MainActivity.STABILITY;
    }

    @Override
    public Object c() {
        // Kinds 14, 15 and 16 each return a fresh object on every call; every other kind builds a
        // new discard counter map.
        switch (this.kind) {
            case 14:
                T2_2 emptySentry = T2_2.empty();
                return emptySentry;
            case 15:
                Q1_2 created = new Q1_2();
                return created;
            case 16:
                FrameMetricsAggregator fma = new FrameMetricsAggregator();
                return fma;
            default:
                // One counter per discard reason and data category.
                ConcurrentHashMap map = new ConcurrentHashMap();
                for (DiscardReason discardReason : DiscardReason.values()) {
                    for (DataCategory rateLimiting : DataCategory.values()) {
                        // SimpleImmutableEntry compares by key and value, so a lookup with a newly
                        // built entry for the same reason and category strings finds the stored
                        // counter.
                        java.util.Map.Entry key = new java.util.AbstractMap.SimpleImmutableEntry(discardReason.getReason(), rateLimiting.getCategory());
                        AtomicLong value = new AtomicLong(0);
                        map.put(key, value);
                    }
                }
                // The wrapper blocks adding or removing keys, but each AtomicLong stays mutable,
                // so counts are updated in place while the key set stays fixed at every reason and
                // category pair.
                return Collections.unmodifiableMap(map);
        }
    }

    // 11: linear to sRGB, 12: sRGB to linear, otherwise identity.
    @Override
    public double transfer(double d) {
        double value;
        double result;
        switch (kind) {
            case 11:
                // Works on the magnitude and restores the sign with copySign at the end, so the
                // curve is mirrored for negative inputs: -0.5 maps to about -0.7354.
                value = d < 0 ? -d : d;
                // Above the linear segment the value becomes 1.055 * v^(1/2.4) - 0.055, written
                // here as (v^(1/2.4) - 0.0521) / 0.9479. Below it, the value is multiplied by
                // 12.92 by dividing by 0.0774. For example, 0.5 gives 0.7492 - 0.0521 = 0.6971,
                // and dividing by 0.9479 gives about 0.7354.
                if (value >= 0.0031308049535603718) {
                    value = Math.pow(value, 0.4166666666666667) - 0.05213270142180095;
                    result = 0.9478672985781991;
                } else {
                    result = 0.07739938080495357;
                }
                result = Math.copySign(value / result, d);
                break;

            case 12:
                value = d < 0 ? -d : d;
                // 0.04045 is where the two sRGB segments meet. Below it the value is divided by
                // 12.92, so 0.04 gives about 0.0031; at or above it, ((v + 0.055) / 1.055)^2.4 is
                // applied.
                if (value < 0.04045) {
                    result = value * 0.07739938080495357;
                } else {
                    result = Math.pow(0.9478672985781991 * value + 0.05213270142180095, 2.4);
                }
                result = Math.copySign(result, d);
                break;

            default:
                result = d;
        }
        return result;
    }

    public Object loadApplicationInfo(Context context) {
        PackageInfo packageInfo;
        ApplicationInfo applicationInfo;
        PackageManager pm;
        String label;

        // Every branch swallows any Throwable and returns null instead, so callers must handle a
        // null result. Kinds 18 to 21 are handled specially; any other kind returns the
        // PackageInfo fetched with no flags.
        switch (kind) {
            case 18:
                label = null;
                try {
                    final ApplicationInfo appInfo = context.getApplicationInfo();
                    int labelRes = appInfo.labelRes;

                    // The label is resolved in this order: the string resource when labelRes is
                    // set, else the non-localized label, else whatever PackageManager derives for
                    // the app.
                    if (labelRes == 0) {
                        final CharSequence nonLocalized = appInfo.nonLocalizedLabel;
                        if (nonLocalized != null)
                            label = nonLocalized.toString();
                        else {
                            pm = context.getPackageManager();
                            label = pm.getApplicationLabel(appInfo).toString();
                        }
                    } else
                        label = context.getString(labelRes);
                } catch (Throwable ignored) {
                }
                return label;
            case 19:
                applicationInfo = null;
                try {
                    pm = context.getPackageManager();
                    String pkg = context.getPackageName();
                    int flags = PackageFlags.applicationInfoFlags();
                    applicationInfo = pm.getApplicationInfo(pkg, flags);
                } catch (Throwable ignored) {
                }
                return applicationInfo;
            case 20:
                applicationInfo = null;
                try {
                    pm = context.getPackageManager();
                    String pkg = context.getPackageName();
                    // 128 is PackageManager.GET_META_DATA, so the result carries the manifest
                    // meta-data bundle.
                    int flags = 128;
                    applicationInfo = pm.getApplicationInfo(pkg, flags);
                } catch (Throwable ignored) {
                }
                return applicationInfo;
            case 21:
                packageInfo = null;
                try {
                    pm = context.getPackageManager();
                    String pkg = context.getPackageName();
                    int flags = PackageFlags.packageInfoFlags();
                    packageInfo = pm.getPackageInfo(pkg, flags);
                } catch (Throwable ignored) {
                }
                // Leaves the switch so the shared return below hands back the PackageInfo, or null
                // if the lookup failed.
                break;
            default:
                packageInfo = null;
                try {
                    pm = context.getPackageManager();
                    String pkg = context.getPackageName();
                    packageInfo = pm.getPackageInfo(pkg, 0);
                } catch (Throwable ignored) {
                }
        }
        return packageInfo;
    }

    @Override
    public float passThrough(float v) {
        return v;
    }

    @Override
    public void k(b0_2 sentryAndroidOptions) {
        sentryAndroidOptions.z(new ScopeCallback(8, sentryAndroidOptions));
    }

    /**
     * Selector read by c, transfer and loadApplicationInfo; passThrough, onResult and k ignore it.
     */
    public final int kind;

    public AppServices(int kind) {
        this.kind = kind;
    }
}
