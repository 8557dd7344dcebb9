package functions;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 under an invented name; implementers write invoke. It is
 * the same function type as N3.f_2 (Function3 under its minified name), so either name takes it: g(..) is invoke(..).
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object>, N3.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
