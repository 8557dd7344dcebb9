package functions;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin.jvm.functions.Function3 under an invented name; implementers write invoke. */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
