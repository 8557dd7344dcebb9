/* Stand-in for Compose runtime top-level functions under an invented name (Compose stand-in, runtime part); they hand on to H.r_2/H.c_2. */
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        H.r_2.R((H.q_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return H.r_2.S(flags);
    }

    /** The compound key hash outline (H.c_2.q). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        H.c_2.q(hash, (H.q_2) composer, value, setter);
    }

    public static State collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return H.r_2.u(flow, (H.q_2) composer);
    }
}
