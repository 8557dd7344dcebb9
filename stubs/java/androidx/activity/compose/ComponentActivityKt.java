/*
 * Stand-in for androidx.activity.compose's ComponentActivityKt (the root of the Compose stand-in; its
 * runtime part): setContent makes the activity's composition (H.q_2), composes it at once and
 * recomposes it on the main looper after each state write, until the activity is destroyed.
 */
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private static final WeakHashMap<ComponentActivity, H.q_2> compositions = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) {
        H.q_2 previous = compositions.remove(activity);
        if (previous != null) previous.dispose();
        H.q_2 composition = new H.q_2(activity, content);
        compositions.put(activity, composition);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && compositions.get(activity) == composition) {
                compositions.remove(activity);
                composition.dispose();
            }
        });
        composition.compose();
    }
}
