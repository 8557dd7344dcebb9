/*
 * Stand-in for a minified merged lambda: as a lazy list's item content (kind 0) it shows the item at the
 * index as a Text (items is a list, the holder W3.h_2 of one, or a function from index to item).
 */
package O4;

public final class a1_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit> {
    private final int kind;
    private final Object items;

    public a1_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        Object source = items instanceof W3.h_2 ? ((W3.h_2) items).items : items;
        Object item = source instanceof java.util.List ? ((java.util.List<?>) source).get(i)
                : ((kotlin.jvm.functions.Function1<Object, ?>) source).invoke(i);
        E.Y0.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, (H.q_2) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
