package H;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8 merge of kotlinx.serialization's BuiltinSerializersKt with the app's screen composables. The
 * Kotlin members (K is getNullable, m is ListSerializer) hand on to BuiltinSerializersKt; the
 * composables are added beside them.
 */
public final class e_2 {
    private e_2() {
    }

    /** getNullable */
    public static KSerializer K(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer */
    public static KSerializer<List> m(KSerializer elementSerializer) {
        return (KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
