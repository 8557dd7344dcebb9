/*
 * Reads and writes ConnectionCandidates with kotlinx.serialization under the elements country,
 * direct_nodes, load_balancers and youtube_nodes, indexed 0 to 3. It takes its list serializers
 * from ConnectionCandidates.serializers, so the element indices here and that array's indices must
 * stay aligned. deserialize gathers whatever elements appear, in any order, into locals plus a bit
 * mask and lets the masked constructor apply defaults and reject a missing country. serialize
 * always writes the country and omits each list that equals an empty list unless the encoder
 * forces defaults.
 */
package app.turbo;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectionCandidatesSerializer implements GeneratedSerializer {
    public static final ConnectionCandidatesSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ConnectionCandidatesSerializer serializer = new ConnectionCandidatesSerializer();
        instance = serializer;
        // Only country is non-optional; each of the three lists may be absent.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.turbo.ConnectionCandidates", serializer, 4);
        generatedserialdescriptor.addElement("country", false);
        generatedserialdescriptor.addElement("direct_nodes", true);
        generatedserialdescriptor.addElement("load_balancers", true);
        generatedserialdescriptor.addElement("youtube_nodes", true);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the shared array is null, so the country's StringSerializer is supplied
        // directly and only slots 1 to 3 are reused.
        KSerializer[] kserializerArr = ConnectionCandidates.serializers;
        KSerializer kserializer = kserializerArr[1];
        KSerializer kserializer2 = kserializerArr[2];
        KSerializer kserializer3 = kserializerArr[3];
        return new KSerializer[]{StringSerializer.INSTANCE, kserializer, kserializer2, kserializer3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // Each list element is decoded with the serializer at the same index in this shared array.
        KSerializer[] kserializerArr = ConnectionCandidates.serializers;
        List list = null;
        String s = null;
        List list1 = null;
        List list2 = null;
        // Mask bits: 1 country, 2 direct, 4 load balancers, 8 youtube; a payload with only country
        // and load_balancers yields 5, so the direct and youtube lists default to empty.
        int i = 0;
        boolean flag = true;
        while (flag) {
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            // -1 is DECODE_DONE, reported once the decoder has no more elements.
            if (j == -1) {
                flag = false;
            } else if (j == 0) {
                s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                i |= 1;
            } else if (j == 1) {
                list = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 1, kserializerArr[1], list);
                i |= 2;
            } else if (j == 2) {
                list1 = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 2, kserializerArr[2], list1);
                i |= 4;
            } else {
                // Indices outside 0 to 3 throw UnknownFieldException.
                if (j != 3) {
                    throw new UnknownFieldException(j);
                }

                list2 = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 3, kserializerArr[3], list2);
                i |= 8;
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        // Locals never seen stay null; the constructor replaces them with empty lists via the
        // mask, except the country, whose absence throws.
        return new ConnectionCandidates(i, s, list, list1, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value fails the not-null check with an exception before anything is written.
        ConnectionCandidates candidates = (ConnectionCandidates)obj;
        Intrinsics.checkNotNullParameter(candidates, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        compositeencoder.encodeStringElement(serialdescriptor, 0, candidates.country);
        // list elements are written only when forced or not empty
        boolean flag = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] kserializerArr = ConnectionCandidates.serializers;
        List directNodes = candidates.directNodes;
        // areEqual compares list contents, so any empty list, not only EmptyList.INSTANCE, is
        // skipped, and decoding restores an empty list through the constructor.
        if (flag || !Intrinsics.areEqual(directNodes, emptyList)) {
            compositeencoder.encodeSerializableElement(serialdescriptor, 1, kserializerArr[1], directNodes);
        }
        boolean flag1 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2);
        List loadBalancers = candidates.loadBalancers;
        if (flag1 || !Intrinsics.areEqual(loadBalancers, emptyList)) {
            compositeencoder.encodeSerializableElement(serialdescriptor, 2, kserializerArr[2], loadBalancers);
        }
        boolean flag2 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3);
        List youtubeNodes = candidates.youtubeNodes;
        if (flag2 || !Intrinsics.areEqual(youtubeNodes, emptyList)) {
            compositeencoder.encodeSerializableElement(serialdescriptor, 3, kserializerArr[3], youtubeNodes);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
