package functions;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under an invented name; implementers write invoke, and accept(x) is invoke(x). */
public interface DrawContent extends Function1<Object, Object> {
    default Object accept(Object argument) {
        return invoke(argument);
    }
}
