/*
 * Starts a service from the given context and intent, as a foreground service when the third
 * argument is true and as a plain started service otherwise, then returns Unit.
 */
package app.vpn2;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLauncher implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Context context = (Context) p1;
        Intent intent = (Intent) p2;
        // The third argument must be a Boolean; unboxing a null here throws.
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (booleanValue) {
            ContextCompat.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
