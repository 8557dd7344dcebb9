/*
 * Reads and writes StoredMain records through kotlinx.serialization under a fixed five-element
 * descriptor. deserialize walks the elements in whatever order the decoder reports, keeps each
 * value and sets the matching mask bit. It then hands the mask to StoredMain's mask constructor,
 * which rejects missing required fields and fills in defaults. serialize always writes the three
 * required elements. It writes the two optional ones only when they differ from their defaults or
 * the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredMainSerializer implements GeneratedSerializer {
    public static final StoredMainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredMainSerializer serializer = new StoredMainSerializer();
        INSTANCE = serializer;
        // This call order fixes element indices 0 to 4. The mask bits, the childSerializers
        // entries and the switch cases below all rely on it, and the true flag marks provisional
        // and delayMs as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.turbo.TurboChoices.StoredMain", serializer, 5);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("measuredAt", false);
        generatedDescriptor.addElement("provisional", true);
        generatedDescriptor.addElement("delayMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // delayMs is an Integer that may be null, so its serializer is wrapped to accept null.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableInt};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoredMainSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        int mask = 0;
        boolean provisional = false;
        String type = null;
        Integer delayMs = null;
        long id = 0L;
        long measuredAt = 0L;

        while(running) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(descriptor, 0);
                    // Bits 1, 2, 4, 8 and 16 follow element indices 0 to 4. For example, a record
                    // carrying only type, id and measuredAt leaves mask 7, so provisional becomes
                    // false and delayMs null.
                    mask |= 1;
                    break;
                case 1:
                    id = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    measuredAt = composite.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    provisional = composite.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current delayMs is passed to the decoder as the previous value.
                    delayMs = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, delayMs);
                    mask |= 16;
                    break;
                default:
                    // Any index past 4 is not a declared element and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new StoredMain(mask, type, id, measuredAt, provisional, delayMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StoredMain value = (StoredMain)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = StoredMainSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.type);
        composite.encodeLongElement(descriptor, 1, value.id);
        composite.encodeLongElement(descriptor, 2, value.measuredAt);
        // provisional is skipped when it is false, its default, unless the encoder is set to write
        // defaults.
        boolean encodeProvisional = composite.shouldEncodeElementDefault(descriptor, 3);
        boolean provisional = value.provisional;
        if (encodeProvisional || provisional) {
            composite.encodeBooleanElement(descriptor, 3, provisional);
        }

        boolean encodeDelay = composite.shouldEncodeElementDefault(descriptor, 4);
        Integer delayMs = value.delayMs;
        // A null delay is likewise omitted by default. Reading it back yields null again because
        // its mask bit stays unset.
        if (encodeDelay || delayMs != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, delayMs);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelpers.EMPTY_SERIALIZERS;
    }
}
