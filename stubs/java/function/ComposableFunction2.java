package function;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under an invented name; implementers write invoke. */
public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
