package app.lists;

import java.util.List;

/** The key of a lazy list's item at an index: keyOf of the item there. kind tells the lists apart. */
public final class ListItemKeys implements N3.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public ListItemKeys(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
