package collections;

/** Stands in for kotlin.collections' collectionSizeOrDefault under invented names; hands on to CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
