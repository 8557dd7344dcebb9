/*
 * Reads and writes ConnectionCountry with kotlinx.serialization under the elements country, name,
 * flag and kind at indices 0 to 3. deserialize collects elements in whatever order the decoder
 * reports them and passes the values with a bit mask of those seen to ConnectionCountry's
 * constructor. serialize always writes country and name, writes flag only when it is not null and
 * kind only when it differs from "country", unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectionCountrySerializer implements GeneratedSerializer {
    public static final ConnectionCountrySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ConnectionCountrySerializer serializer = new ConnectionCountrySerializer();
        instance = serializer;
        // country and name are required; flag and kind are optional.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.turbo.ConnectionCountry", serializer, 4);
        generatedserialdescriptor.addElement("country", false);
        generatedserialdescriptor.addElement("name", false);
        generatedserialdescriptor.addElement("flag", true);
        generatedserialdescriptor.addElement("kind", true);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Only the flag is nullable; kind is a plain string, so it can be omitted but not decoded
        // as null.
        return new KSerializer[]{stringserializer, stringserializer, BuiltinSerializersKt.getNullable(stringserializer), stringserializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        boolean flag = true;
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        // Mask bits: 1 country, 2 name, 4 flag, 8 kind; a payload with country, name and flag
        // gives 7, leaving kind to the constructor.
        int i = 0;
        while (flag) {
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            // -1 is DECODE_DONE and ends the loop; no element has to appear before it.
            if (j == -1) {
                flag = false;
            } else if (j == 0) {
                s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                i |= 1;
            } else if (j == 1) {
                s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                i |= 2;
            } else if (j == 2) {
                s2 = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, s2);
                i |= 4;
            } else {
                // An index above 3 throws UnknownFieldException instead of being ignored.
                if (j != 3) {
                    throw new UnknownFieldException(j);
                }

                s3 = compositedecoder.decodeStringElement(serialdescriptor, 3);
                i |= 8;
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        // Unseen locals stay null; only the mask lets the constructor tell an absent element from
        // one decoded as null.
        return new ConnectionCountry(i, s, s1, s2, s3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectionCountry value = (ConnectionCountry)obj;
        // A null value throws before the structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.country);
        compositeencoder.encodeStringElement(serialdescriptor, 1, value.name);
        // optional elements are written only when forced or different from their defaults
        boolean flag = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2);
        String countryFlag = value.flag;
        // A null flag is left out, so a decoder sees the flag element as absent rather than null.
        if (flag || countryFlag != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, countryFlag);
        }
        boolean flag1 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3);
        String kind = value.kind;
        // Example: kind "country" is omitted by default and any other kind is written; an encoder
        // that forces defaults writes both.
        if (flag1 || !Intrinsics.areEqual(kind, "country")) {
            compositeencoder.encodeStringElement(serialdescriptor, 3, kind);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
