package z1;

import java.util.Collection;
import kotlin.collections.AbstractList;

/** Stands in for kotlin.collections.AbstractList's index checks (its Companion), given the list itself. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void checkElementIndex(int index, Collection<?> list) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, list.size());
    }

    public static void checkRangeIndexes(Collection<?> list, int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
    }
}
