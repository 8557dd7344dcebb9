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

    /** The string resource outline (H.c_2.v), under the names the callers use. */
    public static String stringResource(Composer composer, int key, int id, Composer sameComposer, boolean endsNode) {
        return H.c_2.v((H.q_2) composer, key, id, (H.q_2) sameComposer, endsNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean endsNode) {
        return H.c_2.v((H.q_2) composer, key, id, (H.q_2) sameComposer, endsNode);
    }

    public static String stringResourceGroup(Composer composer, int key, int id, Composer sameComposer, boolean endsNode) {
        return H.c_2.v((H.q_2) composer, key, id, (H.q_2) sameComposer, endsNode);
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
