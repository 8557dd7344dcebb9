package z3;

import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections' CollectionsKt___CollectionsKt part (not public); hands on to CollectionsKt. */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
