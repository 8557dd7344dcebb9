/*
 * Reads and writes CandidateNode with kotlinx.serialization under the elements id, name and
 * location_code at indices 0, 1 and 2. deserialize loops over whatever element indices the decoder
 * reports, records each one seen as a bit in a mask and hands the mask to CandidateNode's
 * constructor, which applies defaults and rejects a missing id. serialize always writes the id and
 * skips the name or location code when it equals its default, unless the encoder asks for
 * defaults. The shared instance and descriptor are built once in the static block.
 */
package app.turbo;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CandidateNodeSerializer implements GeneratedSerializer {
    public static final CandidateNodeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CandidateNodeSerializer serializer = new CandidateNodeSerializer();
        instance = serializer;
        // The boolean marks an element as optional, so id is the only element that must be
        // present.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.turbo.CandidateNode", serializer, 3);
        generatedserialdescriptor.addElement("id", false);
        generatedserialdescriptor.addElement("name", true);
        generatedserialdescriptor.addElement("location_code", true);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // The location code is nullable, so its serializer is wrapped; the array order matches the
        // element indices.
        KSerializer kserializer = BuiltinSerializersKt.getNullable(stringserializer);
        return new KSerializer[]{LongSerializer.INSTANCE, stringserializer, kserializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // These start empty; the mask i, not these values, tells the constructor which elements
        // were present.
        String s = null;
        String s1 = null;
        int i = 0;
        long l = 0;
        boolean flag = true;
        while (flag) {
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (j == -1) {
                flag = false;
            } else if (j == 0) {
                l = compositedecoder.decodeLongElement(serialdescriptor, 0);
                i |= 1;
            } else if (j == 1) {
                s = compositedecoder.decodeStringElement(serialdescriptor, 1);
                i |= 2;
            } else {
                // Any index beyond the three declared elements is rejected rather than skipped.
                if (j != 2) {
                    throw new UnknownFieldException(j);
                }

                // A null decoded here is stored as null and still sets bit 4, so the constructor
                // keeps it as given.
                s1 = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, s1);
                i |= 4;
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        return new CandidateNode(i, l, s, s1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CandidateNode node = (CandidateNode)obj;
        Intrinsics.checkNotNullParameter(node, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        compositeencoder.encodeLongElement(serialdescriptor, 0, node.nodeId);
        // optional elements are written only when forced or different from their defaults
        boolean flag = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1);
        String name = node.name;
        // Example: a name of "" with no forced defaults is omitted, and decoding restores ""
        // through the constructor's default.
        if (flag || !Intrinsics.areEqual(name, "")) {
            compositeencoder.encodeStringElement(serialdescriptor, 1, name);
        }
        boolean flag1 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2);
        String locationCode = node.locationCode;
        if (flag1 || locationCode != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, locationCode);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
