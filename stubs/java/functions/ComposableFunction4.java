package functions;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for kotlin.jvm.functions.Function4 under an invented name; implementers write invoke. It is
 * the same function type as N3.g_2 (Function4 under its minified name), so either name takes it: f(..) is invoke(..).
 */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object>, N3.g_2 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object f(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
