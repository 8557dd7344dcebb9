package functions;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under an invented name; implementers write invoke. */
public interface NoArgFunction extends Function0<Object> {
}
