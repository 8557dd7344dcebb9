package z3;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt under its minified name; each member hands on to it. */
public final class k_2 {
    private k_2() {
    }

    /** filterNotNull (listOfNotNull's body) */
    public static List z(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** asList */
    public static List m(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** first */
    public static Object A(Object[] elements) {
        return ArraysKt.first(elements);
    }

    /** indexOf */
    public static int C(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }
}
