/* Stand-in for Compose's StringResources_androidKt under an invented name. */
package common;

public final class Resources2 {
    private Resources2() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, runtime.Composer composer) {
        return o.H0_2.k(id, (H.q_2) composer);
    }
}
