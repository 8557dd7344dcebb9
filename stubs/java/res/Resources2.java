/* Stand-in for Compose's StringResources_androidKt under an invented name. */
package res;

public final class Resources2 {
    private Resources2() {
    }

    /** stringResource(id). */
    public static String getString(int id, runtime.Composer composer) {
        return o.H0_2.k(id, (H.q_2) composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, runtime.Composer composer) {
        return o.H0_2.l(id, formatArgs, (H.q_2) composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralString(int id, int count, Object[] formatArgs, runtime.Composer composer) {
        return o.H0_2.h(id, count, formatArgs, (H.q_2) composer);
    }
}
