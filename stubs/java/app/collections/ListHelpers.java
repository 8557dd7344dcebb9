package app.collections;

/** Stands in for kotlin.collections.ArraysKt's fill over the whole array. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void fill(Object[] elements, Object element) {
        kotlin.collections.ArraysKt.fill(elements, element, 0, elements.length);
    }
}
