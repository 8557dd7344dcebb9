package z3;

import kotlin.collections.EmptySet;

/** Stands in for kotlin.collections.EmptySet under its minified name: f is EmptySet.INSTANCE itself. */
public final class v_2 {
    public static final EmptySet f = EmptySet.INSTANCE;

    private v_2() {
    }
}
