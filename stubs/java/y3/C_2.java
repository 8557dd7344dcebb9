package y3;

import kotlin.Unit;

/** Stands in for kotlin.Unit under its minified name: a is Unit.INSTANCE itself. */
public final class C_2 {
    public static final Unit a = Unit.INSTANCE;

    private C_2() {
    }
}
