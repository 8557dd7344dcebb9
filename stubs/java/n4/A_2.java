package n4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Stands in for kotlinx.serialization.json.JsonObjectSerializer under a minified name: a is it, b its descriptor. */
public final class A_2 {
    public static final JsonObjectSerializer a = JsonObjectSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private A_2() {
    }
}
