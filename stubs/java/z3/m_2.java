package z3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' __CollectionsKt under its minified name; each member hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int p(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
