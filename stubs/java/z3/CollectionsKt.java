package z3;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.CollectionsKt in the z3 package (R8 forms of its members); hands on to it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString with R8's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return z3.l_2.J(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** dropLast(1) */
    public static List dropLast(List items) {
        return kotlin.collections.CollectionsKt.dropLast(items, 1);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
