package z3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap (not public to Java) under its minified name: f is the map emptyMap() returns. */
public final class u_2 {
    public static final Map f = MapsKt.emptyMap();

    private u_2() {
    }
}
