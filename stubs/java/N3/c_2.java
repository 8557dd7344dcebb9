package N3;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under its minified name: j(x) is invoke(x). */
public interface c_2 extends Function1<Object, Object> {
    Object j(Object argument);

    @Override
    default Object invoke(Object argument) {
        return j(argument);
    }
}
