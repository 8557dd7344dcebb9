package collections;

import java.util.List;

/** Stands in for kotlin.collections' getOrNull, with R8's argument order; hands on to CollectionsKt. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
