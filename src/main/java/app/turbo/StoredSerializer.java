/*
 * Reads and writes Stored values through kotlinx.serialization as a structure of three optional
 * map elements: main, youtube and silent. Decoding collects whichever maps appear and records them
 * in a mask, and Stored's mask constructor puts EmptyMap.INSTANCE in for the rest. Encoding leaves
 * out a map equal to that empty map unless the encoder asks for defaults, so a value with three
 * empty maps round-trips through an empty structure.
 */
package app.turbo;

import java.util.Map;

import app.serialization.SerializationHelpers;
import collections.EmptyMap;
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

import org.renleno.android.turbo.TurboChoices$Stored$Companion;

public final class StoredSerializer implements GeneratedSerializer {
    public static final StoredSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredSerializer serializer = new StoredSerializer();
        INSTANCE = serializer;
        // All three elements are flagged optional, so an input with none of them decodes without
        // error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.turbo.TurboChoices.Stored", serializer, 3);
        generatedDescriptor.addElement("main", true);
        generatedDescriptor.addElement("youtube", true);
        generatedDescriptor.addElement("silent", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new array holding the three map serializers from Stored, in element order.
        KSerializer[] serializers = Stored.serializers;
        return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoredSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Stored.serializers;
        Map main = null;
        boolean running = true;
        int mask = 0;
        Map silent = null;
        Map youtube = null;

        while(running) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order, and the nested
            // tests route index 0 to main, 1 to youtube and 2 to silent.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // Each map decode receives the map decoded so far for that element, if
                        // any, as its previous value. It then sets the bit the Stored mask
                        // constructor checks: 1 for main, 2 for youtube, 4 for silent.
                        silent = (Map)composite.decodeSerializableElement(descriptor, 2, serializers[2], silent);
                        mask |= 4;
                    } else {
                        youtube = (Map)composite.decodeSerializableElement(descriptor, 1, serializers[1], youtube);
                        mask |= 2;
                    }
                } else {
                    main = (Map)composite.decodeSerializableElement(descriptor, 0, serializers[0], main);
                    mask |= 1;
                }
            }
        }

        composite.endStructure(descriptor);
        // For example, an input with only youtube gives mask 2, so main and silent become empty
        // maps.
        return new Stored(mask, main, youtube, silent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Stored value = (Stored)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = StoredSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        TurboChoices$Stored$Companion companion = Stored.Companion;
        boolean encodeMain = composite.shouldEncodeElementDefault(descriptor, 0);
        java.util.Map empty = EmptyMap.INSTANCE;
        KSerializer[] serializers = Stored.serializers;
        Map main = value.main;
        // A map is written when it is not equal to the empty default or when defaults are
        // requested. An empty main is therefore skipped and decodes back to the empty map.
        if (encodeMain || !Intrinsics.areEqual(main, empty)) {
            composite.encodeSerializableElement(descriptor, 0, serializers[0], main);
        }

        boolean encodeYoutube = composite.shouldEncodeElementDefault(descriptor, 1);
        Map youtube = value.youtube;
        if (encodeYoutube || !Intrinsics.areEqual(youtube, empty)) {
            composite.encodeSerializableElement(descriptor, 1, serializers[1], youtube);
        }

        boolean encodeSilent = composite.shouldEncodeElementDefault(descriptor, 2);
        Map silent = value.silent;
        if (encodeSilent || !Intrinsics.areEqual(silent, empty)) {
            composite.encodeSerializableElement(descriptor, 2, serializers[2], silent);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelpers.EMPTY_SERIALIZERS;
    }
}
