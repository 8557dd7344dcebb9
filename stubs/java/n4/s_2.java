package n4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stands in for kotlinx.serialization.json's JsonLiteral serializer (not public to Java) under a
 * minified name: b is its descriptor, read from element 2 (JsonLiteral) of JsonElement's descriptor.
 */
public final class s_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private s_2() {
    }
}
