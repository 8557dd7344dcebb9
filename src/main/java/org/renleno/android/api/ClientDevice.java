/*
 * Holds one device record and converts it to and from a serialized form with
 * kotlinx.serialization. The record has a nullable Long id, three nullable strings and two flags.
 * The nested $serializer keeps a static descriptor of six elements in field order. deserialize
 * collects the elements the decoder reports, sets one bit per element seen, and hands the mask and
 * values to the constructor, which keeps null or false for the rest. serialize writes those
 * indices back and skips values still at their default unless the format asks for defaults; both
 * the static serializer() and Companion.serializer lead to the one serializer instance.
 */
package org.renleno.android.api;

import H.e_2;

import O3.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import m4.K_2;
import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.f_2;
import m4.z_2;

import o.y_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class ClientDevice {
    /**
     * Backs the static serializer() below; it is created when the class loads.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as ClientDevice.serializer(). */
    public static KSerializer<ClientDevice> serializer() {
        // Companion.serializer() returns a raw KSerializer, which is widened here to
        // KSerializer<ClientDevice> by an unchecked conversion; the object is
        // $serializer.INSTANCE.
        return Companion.serializer();
    }

    /**
     * A boxed Long, so a missing or null id stays null instead of turning into a number.
     */
    public final Long id;
    public final String name;
    public final String platform;
    /**
     * Kept as the exact string the input carried and serialized as last_seen_at; this class never
     * parses it.
     */
    public final String lastSeenAt;
    /**
     * Serialized as current; false when that element is missing.
     */
    public final boolean current;
    public final boolean signedIn;

    // Bit n of i is set when field n was present; absent fields take their defaults.
    public ClientDevice(int i, Long id, String name, String platform, String lastSeenAt, boolean current, boolean signedIn) {
        super();
        // Example: i = 48 (binary 110000) keeps only current and signedIn, while id, name,
        // platform and lastSeenAt become null whatever was passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((i & 8) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((i & 16) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((i & 32) == 0) {
            this.signedIn = false;
        } else {
            this.signedIn = signedIn;
        }
    }

    public final boolean getCurrent() {
        return this.current;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getLastSeenAt() {
        return this.lastSeenAt;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlatform() {
        return this.platform;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields in declaration order and returns false at the first difference;
        // the presence mask is not stored, so it plays no part.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientDevice)) {
            return false;
        }
        ClientDevice device = (ClientDevice) other;
        if (!k_2.a(this.id, device.id)) {
            return false;
        }
        if (!k_2.a(this.name, device.name)) {
            return false;
        }
        if (!k_2.a(this.platform, device.platform)) {
            return false;
        }
        if (!k_2.a(this.lastSeenAt, device.lastSeenAt)) {
            return false;
        }
        if (this.current != device.current) {
            return false;
        }
        return this.signedIn == device.signedIn;
    }

    public final boolean getSignedIn() {
        return this.signedIn;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 between steps; each null field
        // contributes 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.platform == null ? 0 : this.platform.hashCode())) * 31;
        result = (result + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
        result = y_2.g(result, 31, this.current);
        // signedIn is added last with no further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.signedIn) + result;
    }

    @Override
    public final String toString() {
        // Field names appear here as declared, not in their serialized forms such as last_seen_at
        // and signed_in.
        return "ClientDevice(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", lastSeenAt=" + this.lastSeenAt + ", current=" + this.current + ", signedIn=" + this.signedIn + ")";
    }

    /**
     * One stateless instance serves every ClientDevice; the static block builds it and the
     * descriptor once, on first use of the class.
     */
    @c_2
    public static final class $serializer
            implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names run in field order, and every index in deserialize, serialize and
            // childSerializers depends on it: id is 0 and signed_in is 5. The count 6 matches the
            // names.
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.ClientDevice", $serializer, 6);
            generatedSerialDescriptor.m("id", true);
            generatedSerialDescriptor.m("name", true);
            generatedSerialDescriptor.m("platform", true);
            generatedSerialDescriptor.m("last_seen_at", true);
            generatedSerialDescriptor.m("current", true);
            generatedSerialDescriptor.m("signed_in", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: the id at 0, the three strings at 1 to 3, and the two
            // flags at 4 and 5.
            return new KSerializer[]{e_2.K(K_2.a), e_2.K(c0_2.a), e_2.K(c0_2.a), e_2.K(c0_2.a), f_2.a, f_2.a};
        }

        @Override
        public final ClientDevice deserialize(Decoder serializer) {
            k_2.e(serializer, "decoder");
            SerialDescriptor serialDescriptor = ClientDevice.$serializer.descriptor;
            // Reading happens between this beginStructure and the endStructure below; an exception
            // in between leaves the structure unfinished.
            CompositeDecoder compositeDecoder = serializer.beginStructure(serialDescriptor);
            // Starts at 0, so each element the input omits leaves its bit clear and the
            // constructor applies that field's default.
            int presentMask = 0;
            Long id = null;
            String name = null;
            String platform = null;
            String lastSeenAt = null;
            boolean current = false;
            boolean signedIn = false;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The id read so far is passed back as the old value; a repeated id
                        // element replaces it and the bit stays set.
                        id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, K_2.a, id);
                        presentMask |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, name);
                        presentMask |= 2;
                        break;
                    case 2:
                        platform = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, platform);
                        presentMask |= 4;
                        break;
                    case 3:
                        lastSeenAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, c0_2.a, lastSeenAt);
                        presentMask |= 8;
                        break;
                    case 4:
                        // Read as a plain boolean, unlike the four nullable elements before it.
                        current = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        presentMask |= 0x10;
                        break;
                    case 5:
                        signedIn = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        presentMask |= 0x20;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts with UnknownFieldException, and no
                        // ClientDevice is built.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only name and signed_in gives presentMask 2 | 32 = 34, so id,
            // platform and lastSeenAt are null and current is false.
            return new ClientDevice(presentMask, id, name, platform, lastSeenAt, current, signedIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ClientDevice throws
            // ClassCastException at the cast.
            serialize(encoder, (ClientDevice) value);
        }

        public final void serialize(Encoder serializer, ClientDevice object) {
            k_2.e(serializer, "encoder");
            k_2.e(object, "value");
            SerialDescriptor serialDescriptor = ClientDevice.$serializer.descriptor;
            CompositeEncoder output = serializer.beginStructure(serialDescriptor);
            // A field is written when the format asks for defaults or it differs from its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || object.id != null) {
                // The id is written with the same serializer that deserialize reads it with, which
                // keeps the encoded form readable by this class.
                output.encodeNullableSerializableElement(serialDescriptor, 0, K_2.a, object.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || object.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, object.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || object.platform != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, object.platform);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || object.lastSeenAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, c0_2.a, object.lastSeenAt);
            }
            // A flag's default is false, so true is always written, while false is written only
            // when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || object.current) {
                output.encodeBooleanElement(serialDescriptor, 4, object.current);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || object.signedIn) {
                output.encodeBooleanElement(serialDescriptor, 5, object.signedIn);
            }
            // Closes the structure even when nothing was written. That happens when every field is
            // null or false and the format skips defaults.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClientDevice takes no type parameters; every call returns the same static array.
            return P_2.b;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE rather than building one per call.
         */
        public final KSerializer serializer() {
            return ClientDevice.$serializer.INSTANCE;
        }
    }

}
