/*
 * Makes a shallow copy of each of the builder's four maps, so later puts or removals on the
 * builder's maps leave this snapshot's maps unchanged.
 */
package app.registry;

import java.util.HashMap;

public final class RegistrySnapshot {

    public final HashMap byType;
    public final HashMap byName;
    public final HashMap byId;
    public final HashMap byKey;

    public RegistrySnapshot(I1.j_2 builder) {
        this.byType = new HashMap((HashMap) builder.a);
        this.byName = new HashMap((HashMap) builder.b);
        this.byId = new HashMap((HashMap) builder.c);
        this.byKey = new HashMap((HashMap) builder.d);
    }
}
