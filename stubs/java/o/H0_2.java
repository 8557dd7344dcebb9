/*
 * Stand-in for a minified class that merges Compose's StringResources_androidKt (stringResource,
 * pluralStringResource: read from the Activity's resources through LocalContext) with kotlin's setOf.
 */
package o;

import android.content.res.Resources;

public final class H0_2 {
    private H0_2() {
    }

    static Resources resources(H.q_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources();
    }

    /** stringResource(id). */
    public static String k(int id, H.q_2 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String l(int id, Object[] formatArgs, H.q_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String h(int id, int count, Object[] formatArgs, H.q_2 composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** setOf(elements). */
    @SafeVarargs
    public static <T> java.util.Set<T> j(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
