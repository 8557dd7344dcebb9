/*
 * Stand-in for Compose's PersistentCompositionLocalMap (the runtime part of the Compose stand-in): the
 * values provided around a group, as a chain of (local, value) entries, innermost first. N_2.a(value)
 * makes one unchained entry (Compose's ProvidedValue).
 */
package H;

public final class u0 implements runtime.CompositionLocalMap {
    static final u0 NONE = new u0(null, null, null);

    final u0 parent;
    final N_2 local;
    final Object value;

    u0(u0 parent, N_2 local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    /** The entry providing local, or null. */
    u0 find(N_2 local) {
        for (u0 entry = this; entry != null; entry = entry.parent) {
            if (entry.local == local) return entry;
        }
        return null;
    }
}
