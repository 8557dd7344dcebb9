package m4;

import kotlinx.serialization.internal.StringSerializer;

/** Stands in for kotlinx.serialization.internal.StringSerializer under its minified name: a is its INSTANCE itself. */
public final class c0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private c0_2() {
    }
}
