/* Stand-in for Compose's StringResources_androidKt under an invented name. */
package support;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, runtime.Composer composer) {
        return o.H0_2.k(id, (H.q_2) composer);
    }
}
