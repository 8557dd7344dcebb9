/*
 * Stand-in for Compose's AndroidCompositionLocals_androidKt: a is LocalConfiguration, b is LocalContext.
 * Their values are those of the Activity the composition shows in (the runtime's composer holds it).
 */
package androidx.compose.ui.platform;

import android.content.Context;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final H.e1_2 a = new H.e1_2(() -> context().getResources().getConfiguration());
    /** LocalContext. */
    public static final H.e1_2 b = new H.e1_2(AndroidCompositionLocals_androidKt::context);

    private AndroidCompositionLocals_androidKt() {
    }

    private static Context context() {
        return H.q_2.current().getContext();
    }
}
