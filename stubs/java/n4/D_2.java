package n4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer under a minified name: b is its descriptor. */
public final class D_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private D_2() {
    }
}
