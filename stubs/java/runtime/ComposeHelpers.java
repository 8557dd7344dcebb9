/* Stand-in for Compose runtime outlines and functions under an invented name (Compose stand-in, runtime part); they hand on to H.r_2/H.c_2. */
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The compound key hash outline (H.c_2.q), under the names the callers use. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        H.c_2.q(hash, (H.q_2) composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        H.c_2.q(hash, (H.q_2) composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        H.c_2.q(hash, (H.q_2) composer, value, setter);
    }

    /** Updater.set. */
    public static void sync(Composer composer, Function2 setter, Object value) {
        H.r_2.R((H.q_2) composer, setter, value);
    }

    /** mutableStateOf(value, policy) for a float. */
    public static MutableStateCell fromValue(float value, EmptyState policy) {
        return H.r_2.J(value, (H.b0_2) policy);
    }
}
