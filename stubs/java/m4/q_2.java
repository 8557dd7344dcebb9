package m4;

import kotlinx.serialization.internal.DoubleSerializer;

/** Stands in for kotlinx.serialization.internal.DoubleSerializer under its minified name: a is its INSTANCE itself. */
public final class q_2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private q_2() {
    }
}
