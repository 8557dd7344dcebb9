package collections;

/** Stands in for kotlin.collections' collectionSizeOrDefault under an invented holder; hands on to CollectionsKt. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
