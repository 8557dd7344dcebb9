package function;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under an invented name; implementers write invoke.
 * It is the same function type as N3.a_2 (Function0 under its minified name), so either name takes it.
 */
public interface ClickAction extends Function0<Object>, N3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
