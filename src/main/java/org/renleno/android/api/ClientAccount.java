/*
 * Holds one account record and converts it to and from a serialized form with
 * kotlinx.serialization. The record has three nullable strings (id, status, email) and three
 * flags. The nested $serializer keeps one static descriptor that lists six elements in a fixed
 * order. deserialize reads whichever elements the decoder reports, sets one bit per element seen,
 * and passes that mask with the values to the constructor, which keeps defaults for the rest.
 * serialize writes the same indices back and skips values still at their default unless the format
 * asks for defaults; Companion.serializer hands out the single serializer instance.
 */
package org.renleno.android.api;

import H.e_2;

import O3.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.f_2;
import m4.z_2;

import o.y_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class ClientAccount {
    /**
     * Entry point for callers that need the serializer; its serializer() always returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input lacked an id element and when it carried an explicit null, so the
     * two cases cannot be told apart afterwards.
     */
    public final String id;
    public final String status;
    public final String email;
    /**
     * Read from and written as is_guest; false when that element is missing.
     */
    public final boolean guest;
    public final boolean emailLinked;
    public final boolean telegramLinked;

    // Bit n of i is set when field n was present; absent fields take their defaults.
    public ClientAccount(int i, String id, String status, String email, boolean guest, boolean emailLinked, boolean telegramLinked) {
        super();
        // Example: with i = 5 (binary 000101) only id and email are kept, while status becomes
        // null and all three flags false, even if values were passed for them.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 8) == 0) {
            this.guest = false;
        } else {
            this.guest = guest;
        }
        if ((i & 16) == 0) {
            this.emailLinked = false;
        } else {
            this.emailLinked = emailLinked;
        }
        if ((i & 32) == 0) {
            this.telegramLinked = false;
        } else {
            this.telegramLinked = telegramLinked;
        }
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getEmailLinked() {
        return this.emailLinked;
    }

    public final String getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean getTelegramLinked() {
        return this.telegramLinked;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields in declaration order and returns false at the first mismatch;
        // the presence mask is not stored, so it plays no part in equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientAccount)) {
            return false;
        }
        ClientAccount account = (ClientAccount) other;
        if (!k_2.a(this.id, account.id)) {
            return false;
        }
        if (!k_2.a(this.status, account.status)) {
            return false;
        }
        if (!k_2.a(this.email, account.email)) {
            return false;
        }
        if (this.guest != account.guest) {
            return false;
        }
        if (this.emailLinked != account.emailLinked) {
            return false;
        }
        return this.telegramLinked == account.telegramLinked;
    }

    public final boolean isGuest() {
        return this.guest;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 between steps; a null string
        // contributes 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = y_2.g(y_2.g(result, 31, this.guest), 31, this.emailLinked);
        // The last flag is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.telegramLinked) + result;
    }

    @Override
    public final String toString() {
        // The guest flag is labelled isGuest here, which matches neither the field name nor its
        // serialized name is_guest.
        return "ClientAccount(id=" + this.id + ", status=" + this.status + ", email=" + this.email + ", isGuest=" + this.guest + ", emailLinked=" + this.emailLinked + ", telegramLinked=" + this.telegramLinked + ")";
    }

    /**
     * A single stateless instance serves every ClientAccount; the static block builds it and the
     * descriptor once, when the class is first used.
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
            // The six names follow the field order, and every index used in deserialize, serialize
            // and childSerializers assumes it: id is 0 and telegram_linked is 5. The count 6
            // matches the number of names.
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.ClientAccount", $serializer, 6);
            generatedSerialDescriptor.m("id", true);
            generatedSerialDescriptor.m("status", true);
            generatedSerialDescriptor.m("email", true);
            generatedSerialDescriptor.m("is_guest", true);
            generatedSerialDescriptor.m("email_linked", true);
            generatedSerialDescriptor.m("telegram_linked", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions line up with element indices 0 to 5: three entries for the string fields,
            // then three for the flags.
            return new KSerializer[]{e_2.K(c0_2.a), e_2.K(c0_2.a), e_2.K(c0_2.a), f_2.a, f_2.a, f_2.a};
        }

        @Override
        public final ClientAccount deserialize(Decoder serializer) {
            k_2.e(serializer, "decoder");
            SerialDescriptor serialDescriptor = ClientAccount.$serializer.descriptor;
            // Every element read happens between this beginStructure and the endStructure below;
            // leaving the loop by an exception leaves the structure unfinished.
            CompositeDecoder compositeDecoder = serializer.beginStructure(serialDescriptor);
            // Starts at 0, so each element the input omits leaves its bit clear and the
            // constructor falls back to that field's default.
            int presentMask = 0;
            String id = null;
            String status = null;
            String email = null;
            boolean guest = false;
            boolean emailLinked = false;
            boolean telegramLinked = false;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order; -1 (CompositeDecoder.DECODE_DONE) means none are
                // left.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back in; if id appears twice, the later
                        // value replaces the first and the bit stays set.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, c0_2.a, id);
                        presentMask |= 1;
                        break;
                    case 1:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, status);
                        presentMask |= 2;
                        break;
                    case 2:
                        email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, email);
                        presentMask |= 4;
                        break;
                    case 3:
                        // Flags are read as plain booleans rather than through the nullable path
                        // used for the three strings.
                        guest = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        emailLinked = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        presentMask |= 0x10;
                        break;
                    case 5:
                        telegramLinked = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        presentMask |= 0x20;
                        break;
                    default:
                        // An index outside 0 to 5 stops decoding with UnknownFieldException, and
                        // no partial ClientAccount is returned.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only email and is_guest gives presentMask 4 | 8 = 12, so id
            // and status stay null and both linked flags are false.
            return new ClientAccount(presentMask, id, status, email, guest, emailLinked, telegramLinked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ClientAccount throws
            // ClassCastException at the cast.
            serialize(encoder, (ClientAccount) value);
        }

        public final void serialize(Encoder serializer, ClientAccount object) {
            k_2.e(serializer, "encoder");
            k_2.e(object, "value");
            SerialDescriptor serialDescriptor = ClientAccount.$serializer.descriptor;
            CompositeEncoder output = serializer.beginStructure(serialDescriptor);
            // A field is written when the format asks for defaults or it differs from its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || object.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, c0_2.a, object.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || object.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, object.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || object.email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, object.email);
            }
            // Each flag defaults to false, so a true flag is always written, while false is
            // written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || object.guest) {
                output.encodeBooleanElement(serialDescriptor, 3, object.guest);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || object.emailLinked) {
                output.encodeBooleanElement(serialDescriptor, 4, object.emailLinked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || object.telegramLinked) {
                output.encodeBooleanElement(serialDescriptor, 5, object.telegramLinked);
            }
            // Closes the structure even when nothing was written. That happens when all strings
            // are null, all flags are false and the format skips defaults.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClientAccount takes no type parameters; every call returns the same static array.
            return P_2.b;
        }
    }

    /**
     * Its serializer() returns the shared $serializer.INSTANCE, so no serializer is built per
     * call.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return ClientAccount.$serializer.INSTANCE;
        }
    }

}
