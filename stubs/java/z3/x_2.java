package z3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt under its minified name; each member hands on to it. */
public final class x_2 {
    private x_2() {
    }

    /** mapCapacity */
    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map s(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pair) */
    public static Map r(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** plus(map) */
    public static Map t(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** plus(pair) */
    public static Map u(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
