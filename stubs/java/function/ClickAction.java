package function;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under an invented name; implementers write invoke. */
public interface ClickAction extends Function0<Object> {
}
