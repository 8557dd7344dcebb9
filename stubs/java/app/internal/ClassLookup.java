package app.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection's class lookup under an invented name: wraps the KClass it returns. */
public final class ClassLookup {
    private final KClass<?> kotlinClass;

    private ClassLookup(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassLookup of(Class<?> javaClass) {
        return new ClassLookup(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
