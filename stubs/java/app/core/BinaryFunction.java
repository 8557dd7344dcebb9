package app.core;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under an invented name; implementers write invoke. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
