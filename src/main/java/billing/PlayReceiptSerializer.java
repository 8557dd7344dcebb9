/*
 * kotlinx.serialization serializer for PlayReceipt, with one shared INSTANCE. Its descriptor lists
 * eight elements, and their order fixes the indexes used by childSerializers, by the decode switch
 * and by each encode call, so all three must stay aligned. Decoding collects the fields plus a
 * bitmask of the ones present and passes both to PlayReceipt's bitmask constructor. Encoding skips
 * optional fields that hold their defaults.
 */
package billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlayReceiptSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PlayReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PlayReceipt.serializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Slot 2 reuses the state enum serializer from PlayReceipt.serializers; reason and doneAt
        // go through H.e_2.K applied to the String and Long serializers.
        KSerializer kSerializer = kSerializerArr[2];
        KSerializer refSerializer = H.e_2.K(stringSerializer);
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, refSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, longSerializer, longSerializer, H.e_2.K(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = PlayReceipt.serializers;
        String token = null;
        // seen gets bit 1 << index for each element read. Example: token, productId and attempts
        // give 1 | 2 | 16 = 19.
        int seen = 0;
        String productId = null;
        PlayReceiptState state = null;
        String reason = null;
        long seenAt = 0;
        Long doneAt = null;
        int attempts = 0;
        long nextAttemptAt = 0;
        boolean reading = true;
        // Reads elements in whatever order the input presents them until decodeElementIndex
        // returns -1; an index outside 0..7 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    productId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The state read so far is passed as the previous value, so a repeated state
                    // key is decoded with the earlier one available.
                    state = (PlayReceiptState) composite.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], state);
                    seen |= 4;
                    break;
                case 3:
                    reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, reason);
                    seen |= 8;
                    break;
                case 4:
                    attempts = composite.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    nextAttemptAt = composite.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    seenAt = composite.decodeLongElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    doneAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.LongSerializer.INSTANCE, doneAt);
                    seen |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop. Absent fields keep these local initial values, and the
        // constructor replaces them with defaults by the seen bits, so a missing state becomes
        // OPEN rather than null, while a missing token or productId fails.
        composite.endStructure(serialDescriptor);
        return new PlayReceipt(seen, token, productId, state, reason, attempts, nextAttemptAt, seenAt, doneAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayReceipt self = (PlayReceipt) obj;
        O3.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // token and productId are always written, since decoding requires both.
        output.encodeStringElement(serialDescriptor, 0, self.token);
        output.encodeStringElement(serialDescriptor, 1, self.productId);
        // Each optional field is written only if the format asks for defaults or the value differs
        // from the default the bitmask constructor supplies (OPEN, null, 0, 0, 0, null), so a
        // skipped field reads back unchanged. Example: a fresh OPEN receipt with zero attempts and
        // times writes just token and productId under a format that omits defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.state != PlayReceiptState.OPEN) {
            output.encodeSerializableElement(serialDescriptor, 2, PlayReceipt.serializers[2], self.state);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.reason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.reason);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.attempts != 0) {
            output.encodeIntElement(serialDescriptor, 4, self.attempts);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.nextAttemptAt != 0) {
            output.encodeLongElement(serialDescriptor, 5, self.nextAttemptAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.seenAt != 0) {
            output.encodeLongElement(serialDescriptor, 6, self.seenAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.doneAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.LongSerializer.INSTANCE, self.doneAt);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m4.P_2.b;
    }

    static {
        // INSTANCE is set before the descriptor, which is built with a reference to it.
        PlayReceiptSerializer playReceiptSerializer = new PlayReceiptSerializer();
        INSTANCE = playReceiptSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("org.renleno.android.billing.PlayReceipt", playReceiptSerializer, 8);
        // The second argument marks an element optional: token and productId are required, and the
        // other six may be absent.
        generatedSerialDescriptor.addElement("token", false);
        generatedSerialDescriptor.addElement("productId", false);
        generatedSerialDescriptor.addElement("state", true);
        generatedSerialDescriptor.addElement("reason", true);
        generatedSerialDescriptor.addElement("attempts", true);
        generatedSerialDescriptor.addElement("nextAttemptAt", true);
        generatedSerialDescriptor.addElement("seenAt", true);
        generatedSerialDescriptor.addElement("doneAt", true);
        descriptor = generatedSerialDescriptor;
    }
}
