/*
 * Reads and writes StoredYouTube values through kotlinx.serialization under a two-element
 * descriptor: an optional nullable id at index 0 and a required measuredAt at index 1. deserialize
 * gathers elements in any order and marks each with a mask bit before calling the StoredYouTube
 * mask constructor, which reports an absent measuredAt. serialize writes id only when it is
 * non-null or defaults are requested, and always writes measuredAt.
 */
package app.turbo;

import app.serialization.SerializationHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredYouTubeSerializer implements GeneratedSerializer {
    public static final StoredYouTubeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredYouTubeSerializer serializer = new StoredYouTubeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.turbo.TurboChoices.StoredYouTube", serializer, 2);
        // Declaration order fixes indices 0 and 1, which the mask bits, childSerializers and the
        // decode branches all follow.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("measuredAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // id is a nullable Long, so its serializer is wrapped to accept null. measuredAt uses the
        // plain long serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoredYouTubeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        int mask = 0;
        Long id = null;
        long measuredAt = 0L;

        while(running) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                measuredAt = composite.decodeLongElement(descriptor, 1);
                // Bit 2 marks measuredAt. An input carrying only id leaves mask 1, and the
                // constructor then reports the missing field.
                mask |= 2;
            } else {
                // The current id goes in as the previous value. Bit 1 records that id was present
                // even when its value is null.
                id = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                mask |= 1;
            }
        }

        composite.endStructure(descriptor);
        return new StoredYouTube(mask, id, measuredAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StoredYouTube value = (StoredYouTube)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = StoredYouTubeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
        Long id = value.id;
        boolean shouldEncode;
        // A null id is the default and is left out unless the encoder asks for defaults. Decoding
        // then restores null from the unset bit.
        if (encodeId || id != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }

        composite.encodeLongElement(descriptor, 1, value.measuredAt);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelpers.EMPTY_SERIALIZERS;
    }
}
