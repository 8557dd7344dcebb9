package m4;

import kotlinx.serialization.internal.IntSerializer;

/** Stands in for kotlinx.serialization.internal.IntSerializer under its minified name: a is its INSTANCE itself. */
public final class E_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private E_2() {
    }
}
