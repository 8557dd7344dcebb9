package collections;

import kotlin.collections.EmptyList;

/** Stands in for kotlin.collections.EmptyList under an invented name: INSTANCE is EmptyList.INSTANCE itself. */
public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
