package z3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' MutableCollections (sortWith) under its minified name; hands on to it. */
public final class q_2 {
    private q_2() {
    }

    /** sortWith */
    public static void u(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }
}
