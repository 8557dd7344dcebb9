package z3;

/** Stands in for kotlin.collections' CollectionsKt__IterablesKt part (not public); hands on to CollectionsKt. */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
