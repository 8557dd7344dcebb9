/*
 * Maps each minified member onto the kotlin.collections.CollectionsKt function of the same
 * purpose, passing its arguments straight through.
 */
package z3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for kotlin.collections' ___CollectionsKt under its minified name; each member hands on to it. */
public final class l_2 {
    private l_2() {
    }

    /** joinToString with R8's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static String J(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Here mask 1 picks the ", " separator, 2 an empty prefix, 4 an empty postfix and 32 a
        // null transform; limit is always -1 and truncated always "...", so no mask bit changes
        // them.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements) */
    public static ArrayList N(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static List O(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** contains */
    public static boolean A(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** firstOrNull */
    public static Object F(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** first */
    public static Object E(List items) {
        return CollectionsKt.first(items);
    }

    /** last */
    public static Object K(List items) {
        return CollectionsKt.last(items);
    }

    /** singleOrNull */
    public static Object Q(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** single */
    public static Object P(List items) {
        return CollectionsKt.single(items);
    }

    /** asSequence */
    public static Sequence z(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** toSet */
    public static Set Z(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** distinct */
    public static List B(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** dropLast(1) */
    public static List C(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** takeLast(count) */
    public static List T(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** sorted */
    public static List R(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List S(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
