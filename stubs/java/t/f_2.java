/*
 * Stand-in for Compose's LazyListScope (minified name; LazyListIntervalContent): the lazy list's content
 * adds its items here; the list then composes every item in order (nothing is lazy in the stand-in).
 */
package t;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** One call of items(..): count items, each composed by content(scope, index, composer, changed). */
    private static final class Interval {
        final int count;
        final Function1<Object, ?> key;
        final Function4<Object, Object, Object, Object, ?> content;

        Interval(int count, Function1<Object, ?> key, Function4<Object, Object, Object, Object, ?> content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    f_2() {
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void b(int count, Function1<?, ?> key, Function1<?, ?> contentType,
            Function4<Object, Object, Object, Object, ?> itemContent) {
        intervals.add(new Interval(count, (Function1<Object, ?>) key, itemContent));
    }

    @Override
    public void items(int count, Function1<?, ?> key, Function1<?, ?> contentType,
            Function4<Object, Object, Object, Object, ?> itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** item(content) with defaults: one item. */
    public static void a(f_2 scope, Function3<Object, Object, Object, ?> content) {
        scope.b(1, null, null, (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed));
    }

    /** Runs content to collect the items, then composes every item in order, each in a group of its key. */
    public static void compose(H.q_2 composer, T.o_2 modifier, Function1<Object, ?> content) {
        f_2 scope = new f_2();
        content.invoke(scope);
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, () -> {
            for (Interval interval : scope.intervals) {
                for (int index = 0; index < interval.count; index++) {
                    Object key = interval.key == null ? null : interval.key.invoke(index);
                    composer.Q(key == null ? index : key.hashCode());
                    interval.content.invoke(c_2.INSTANCE, index, composer, 0);
                    composer.p(false);
                }
            }
        });
    }
}
