package m4;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands in for kotlinx.serialization.internal.BooleanSerializer under its minified name: a is its INSTANCE itself. */
public final class f_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
