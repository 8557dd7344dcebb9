package functions;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under an invented name: renderContent(a, b) is invoke(a, b). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object renderContent(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return renderContent(first, second);
    }
}
