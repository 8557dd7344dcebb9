package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under an invented name; implementers write invoke, and
 * accept(x) is invoke(x). It is the same function type as N3.c_2 (Function1 under its minified name),
 * so either name takes it: j(x) is invoke(x).
 */
public interface DrawContent extends Function1<Object, Object>, N3.c_2 {
    default Object accept(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object j(Object argument) {
        return invoke(argument);
    }
}
