package helpers;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented holder; hands on to it. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer */
    public static KSerializer<List> listSerializer(KSerializer elementSerializer) {
        return (KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
