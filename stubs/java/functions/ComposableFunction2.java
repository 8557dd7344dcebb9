package functions;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under an invented name; implementers write invoke. It is
 * the same function type as N3.e_2 (Function2 under its minified name), so either name takes it: h(..) is invoke(..).
 */
public interface ComposableFunction2 extends Function2<Object, Object, Object>, N3.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
