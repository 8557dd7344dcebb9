package billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element indices 0 to 7 are shared by childSerializers, deserialize, serialize and the
 * descriptor. Changing the order in one place alone breaks the mapping.
 */
public final class PlayReceiptSerializer implements m4.GeneratedSerializer {
    public static final PlayReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PlayReceipt.serializers;
        m4.StringSerializer stringSerializer = m4.StringSerializer.INSTANCE;
        // Only state, at index 2, needs its own serializer: the enum serializer held in
        // PlayReceipt.serializers.
        KSerializer kSerializer = kSerializerArr[2];
        KSerializer refSerializer = H.e_2.K(stringSerializer);
        m4.LongSerializer longSerializer = m4.LongSerializer.INSTANCE;
        // Order: token, productId, state, reason, attempts, nextAttemptAt, seenAt, doneAt. Any
        // reorder must keep matching the descriptor indices.
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, refSerializer, m4.IntSerializer.INSTANCE, longSerializer, longSerializer, H.e_2.K(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        l4.a_2 composite = decoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = PlayReceipt.serializers;
        String token = null;
        // Bit i of seen marks that element i was read. The constructor uses it to fill defaults
        // and to require bits 0 and 1.
        int seen = 0;
        String productId = null;
        PlayReceiptState state = null;
        String reason = null;
        // These starting values matter only while an element's bit stays clear, and the
        // constructor then replaces them with its own defaults.
        long seenAt = 0;
        Long doneAt = null;
        int attempts = 0;
        long nextAttemptAt = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                // Index -1 ends reading. Elements may arrive in any order.
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = composite.o(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    productId = composite.o(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    state = (PlayReceiptState) composite.l(serialDescriptor, 2, kSerializerArr[2], state);
                    seen |= 4;
                    break;
                case 3:
                    reason = (String) composite.e(serialDescriptor, 3, m4.StringSerializer.INSTANCE, reason);
                    seen |= 8;
                    break;
                case 4:
                    attempts = composite.q(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    nextAttemptAt = composite.z(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    seenAt = composite.z(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    doneAt = (Long) composite.e(serialDescriptor, 7, m4.LongSerializer.INSTANCE, doneAt);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 fails the whole decode.
                default:
                    throw new i4.UnknownFieldException(index);
            }
        }
        composite.A(serialDescriptor);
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
        o4.x_2 output = encoder.a(serialDescriptor);
        output.w(serialDescriptor, 0, self.token);
        output.w(serialDescriptor, 1, self.productId);
        // Optional elements equal to their default (OPEN, null, 0) may be skipped. Decoding
        // restores the same defaults, so the value survives a round trip.
        if (output.y(serialDescriptor, 2) || self.state != PlayReceiptState.OPEN) {
            output.v(serialDescriptor, 2, PlayReceipt.serializers[2], self.state);
        }
        if (output.y(serialDescriptor, 3) || self.reason != null) {
            output.u(serialDescriptor, 3, m4.StringSerializer.INSTANCE, self.reason);
        }
        if (output.y(serialDescriptor, 4) || self.attempts != 0) {
            output.s(4, self.attempts, serialDescriptor);
        }
        if (output.y(serialDescriptor, 5) || self.nextAttemptAt != 0) {
            output.t(serialDescriptor, 5, self.nextAttemptAt);
        }
        if (output.y(serialDescriptor, 6) || self.seenAt != 0) {
            output.t(serialDescriptor, 6, self.seenAt);
        }
        if (output.y(serialDescriptor, 7) || self.doneAt != null) {
            output.u(serialDescriptor, 7, m4.LongSerializer.INSTANCE, self.doneAt);
        }
        output.x(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m4.P_2.b;
    }

    static {
        PlayReceiptSerializer playReceiptSerializer = new PlayReceiptSerializer();
        INSTANCE = playReceiptSerializer;
        // The serial name and element names are what stored data refers to. Renaming any of them
        // stops receipts saved earlier from decoding.
        m4.PluginGeneratedSerialDescriptor generatedSerialDescriptor = new m4.PluginGeneratedSerialDescriptor("org.renleno.android.billing.PlayReceipt", playReceiptSerializer, 8);
        generatedSerialDescriptor.addElement("token", false);
        generatedSerialDescriptor.addElement("productId", false);
        // true marks an element as optional. Only token and productId are required.
        generatedSerialDescriptor.addElement("state", true);
        generatedSerialDescriptor.addElement("reason", true);
        generatedSerialDescriptor.addElement("attempts", true);
        generatedSerialDescriptor.addElement("nextAttemptAt", true);
        generatedSerialDescriptor.addElement("seenAt", true);
        generatedSerialDescriptor.addElement("doneAt", true);
        descriptor = generatedSerialDescriptor;
    }
}
