/*
 * Converts PendingPayment to and from kotlinx.serialization formats as a structure of six indexed
 * elements. id, code and startedAtMillis are required; accountId, isPacket and gaveUpShown are
 * optional. The descriptor is built once in the static block and shared by both directions.
 * deserialize takes elements in whatever order the decoder yields them, records each one in a bit
 * mask, and hands the mask to PendingPayment's seen-mask constructor, which enforces the required
 * ones. serialize always writes the required elements and writes the optional ones only when they
 * differ from their defaults or the encoder asks for defaults.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingPaymentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PendingPaymentSerializer INSTANCE;

    static {
        PendingPaymentSerializer pendingPaymentSerializer = new PendingPaymentSerializer();
        INSTANCE = pendingPaymentSerializer;
        // The serial name and the element count of six must stay in step with the addElement calls
        // and with the indexes used below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.billing.PendingPayment", pendingPaymentSerializer, 6);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("startedAtMillis", false);
        // The true flag marks the element optional, so input may leave it out.
        generatedSerialDescriptor.addElement("accountId", true);
        generatedSerialDescriptor.addElement("isPacket", true);
        generatedSerialDescriptor.addElement("gaveUpShown", true);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position is the element index, so this order must match the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, H.e_2.K(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String s = null;
        String str = null;
        String str2 = null;
        int reading = 1;
        boolean z = false;
        long j = 0L;
        boolean z2 = false;

        // This is the seen mask: bit 1 << index is set for each element read, so id, code and
        // startedAtMillis together give 7.
        int i = 0;
        while (reading != 0) {
            // An index of -1 means the decoder has no more elements, and it ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if ((index != -1)) {
                if ((index != 0)) {
                    if ((index != 1)) {
                        if ((index != 2)) {
                            if ((index != 3)) {
                                if ((index != 4)) {
                                    if ((index != 5)) {
                                        // Any index past 5 is not a known element and aborts
                                        // decoding.
                                        throw new UnknownFieldException(index);
                                    }
                                    z2 = input.decodeBooleanElement(descriptor, 5);
                                    i |= 32;
                                } else {
                                    z = input.decodeBooleanElement(descriptor, 4);
                                    i |= 16;
                                }
                            } else {
                                // The previous str2 is passed as the prior value in case accountId
                                // appears more than once.
                                str2 = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
                                i |= 8;
                            }
                        } else {
                            j = input.decodeLongElement(descriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    s = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                reading = 0;

            }
        }

        input.endStructure(descriptor);

        // Input with only id, code and startedAtMillis gives i = 7 and a payment with a null
        // accountId and false flags. Input missing startedAtMillis gives i = 3, and the
        // constructor rejects it.
        return new PendingPayment(i, s, str, j, str2, z, z2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        PendingPayment pendingPayment = (PendingPayment)object;
        Intrinsics.checkNotNullParameter(pendingPayment, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, (int)0, pendingPayment.id);
        output.encodeStringElement(descriptor, (int)1, pendingPayment.code);
        output.encodeLongElement(descriptor, (int)2, pendingPayment.startedAtMillis);
        int accountIndex = 3;
        // A null accountId is left out unless the encoder asks for defaults, which matches the
        // null default applied on decode.
        if ((output.shouldEncodeElementDefault(descriptor, (int)3) || (pendingPayment.accountId != null))) {
            output.encodeNullableSerializableElement(descriptor, accountIndex, StringSerializer.INSTANCE, pendingPayment.accountId);
        }
        boolean packetForced = output.shouldEncodeElementDefault(descriptor, (int)4);
        // False flags are likewise omitted, so a payment with both flags false writes only the
        // first three elements, or four if accountId is set.
        if ((packetForced || pendingPayment.isPacket)) {
            output.encodeBooleanElement(descriptor, 4, pendingPayment.isPacket);
        }
        if ((output.shouldEncodeElementDefault(descriptor, (int)5) || pendingPayment.gaveUpShown)) {
            output.encodeBooleanElement(descriptor, 5, pendingPayment.gaveUpShown);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return m4.P_2.b;
    }
}
