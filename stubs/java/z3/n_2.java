package z3;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' __IterablesKt under its minified name; hands on to it. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int t(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
