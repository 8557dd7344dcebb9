package z3;

import java.util.ArrayList;

/** Stands in for kotlin.collections.ArraysKt in the z3 package, with R8's argument order; hands on to it. */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
