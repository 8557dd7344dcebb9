/* Stand-in for Compose's WindowInsetsHolder.Companion under an invented name: holders per view. */
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, WindowInsetsProvider> holders = new WeakHashMap<>();

    private InsetsHolder() {
    }
}
