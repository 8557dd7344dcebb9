/* Stand-in for a minified lazy-list key lambda: the key of the item at an index is selector(items[index]). */
package A;

import java.util.List;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, ?> selector;
    private final int kind;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public w_2(kotlin.jvm.functions.Function1<?, ?> selector, int kind, List<?> items) {
        this.selector = (kotlin.jvm.functions.Function1<Object, ?>) selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
