package o;

import java.util.List;

/** Stands in for kotlin.collections' CollectionsKt__CollectionsJVMKt part (not public); hands on to CollectionsKt. */
public final class CollectionsKt__CollectionsJVMKt {
    private CollectionsKt__CollectionsJVMKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
