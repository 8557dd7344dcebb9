package function;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under an invented name; implementers write invoke. */
public interface DrawContent extends Function1<Object, Object> {
}
