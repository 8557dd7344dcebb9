package z3;

import kotlin.collections.EmptyList;

/** Stands in for kotlin.collections.EmptyList under its minified name: f is EmptyList.INSTANCE itself. */
public final class t_2 {
    public static final EmptyList f = EmptyList.INSTANCE;

    private t_2() {
    }
}
