package N3;

import kotlin.jvm.functions.Function4;

/** Stands in for kotlin.jvm.functions.Function4 under its minified name: f(a, b, c, d) is invoke(a, b, c, d). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
