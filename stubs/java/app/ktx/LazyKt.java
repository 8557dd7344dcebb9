package app.ktx;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.LazyKt's lazy and kotlin.collections' toMutableList under an invented holder. */
public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static ArrayList toList(ArrayList items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) items);
    }
}
