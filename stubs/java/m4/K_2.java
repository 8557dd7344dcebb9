package m4;

import kotlinx.serialization.internal.LongSerializer;

/** Stands in for kotlinx.serialization.internal.LongSerializer under its minified name: a is its INSTANCE itself. */
public final class K_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private K_2() {
    }
}
