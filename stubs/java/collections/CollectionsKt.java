package collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt in the package the files name; hands on to it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
