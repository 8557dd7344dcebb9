package functions;

import kotlin.jvm.functions.Function4;

/** Stands in for kotlin.jvm.functions.Function4 under an invented name; implementers write invoke. */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
