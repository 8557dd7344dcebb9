package collections;

/** Stands in for Kotlin's Array.elementAt (inline in the library: the element at index), with R8's argument order. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object elementAt(int index, Object[] elements) {
        return elements[index];
    }
}
