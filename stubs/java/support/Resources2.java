/* Stand-in for Compose's StringResources_androidKt under an invented name. */
package support;

public final class Resources2 {
    private Resources2() {
    }

    /** stringResource(id). */
    public static String string(int id, runtime.Composer composer) {
        return o.H0_2.k(id, (H.q_2) composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] formatArgs, runtime.Composer composer) {
        return o.H0_2.l(id, formatArgs, (H.q_2) composer);
    }
}
