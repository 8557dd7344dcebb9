package N3;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin.jvm.functions.Function3 under its minified name: g(a, b, c) is invoke(a, b, c). */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
