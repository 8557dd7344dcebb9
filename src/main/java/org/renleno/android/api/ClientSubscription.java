/*
 * Holds a subscription record of four nullable values, two strings and two Longs, and converts it
 * to and from a serialized form with kotlinx.serialization. The nested $serializer keeps a static
 * descriptor of four elements in field order. deserialize gathers the elements the decoder reports
 * and sets one bit per element seen. The constructor keeps only fields whose bit is set and leaves
 * the rest null. serialize writes the non-null fields, or all of them when the format asks for
 * defaults; other code reads the public final fields directly, since no getters exist.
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
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class ClientSubscription {
    /**
     * Gives callers the serializer through Companion.serializer(); it is created when the class
     * loads.
     */
    public static final Companion Companion = new Companion();

    public final String status;
    public final String planCode;
    /**
     * Stored as the Long the input held; this class neither interprets it nor compares it with
     * serverTime.
     */
    public final Long expiresAt;
    /**
     * Serialized as server_time; null when that element is missing.
     */
    public final Long serverTime;

    // Bit n of i is set when field n was present; absent fields stay null.
    public ClientSubscription(int i, String status, String planCode, Long expiresAt, Long serverTime) {
        super();
        // Example: i = 3 keeps status and planCode, while expiresAt and serverTime become null
        // whatever values were passed.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.planCode = null;
        } else {
            this.planCode = planCode;
        }
        if ((i & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 8) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the four fields in declaration order and stops at the first difference; two
        // records that both lack a field compare equal on it.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientSubscription)) {
            return false;
        }
        ClientSubscription subscription = (ClientSubscription) other;
        if (!k_2.a(this.status, subscription.status)) {
            return false;
        }
        if (!k_2.a(this.planCode, subscription.planCode)) {
            return false;
        }
        if (!k_2.a(this.expiresAt, subscription.expiresAt)) {
            return false;
        }
        if (!k_2.a(this.serverTime, subscription.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with status "a" and the rest null: 97 * 31 = 3007, then 93217, then 2889727, and
        // serverTime adds 0, giving 2889727.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        result = (result + (this.planCode == null ? 0 : this.planCode.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        // serverTime is added without a final multiply by 31.
        return result + (this.serverTime == null ? 0 : this.serverTime.hashCode());
    }

    @Override
    public final String toString() {
        // Field names appear as declared, not as plan_code, expires_at or server_time.
        return "ClientSubscription(status=" + this.status + ", planCode=" + this.planCode + ", expiresAt=" + this.expiresAt + ", serverTime=" + this.serverTime + ")";
    }

    /**
     * One stateless instance serves every ClientSubscription; the static block builds it and the
     * descriptor once.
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
            // Names follow field order, and every index in deserialize, serialize and
            // childSerializers relies on it, from status at 0 to server_time at 3. The count 4
            // matches the names.
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.ClientSubscription", $serializer, 4);
            generatedSerialDescriptor.m("status", true);
            generatedSerialDescriptor.m("plan_code", true);
            generatedSerialDescriptor.m("expires_at", true);
            generatedSerialDescriptor.m("server_time", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: the two strings at 0 and 1, then the two Long values
            // at 2 and 3.
            return new KSerializer[]{e_2.K(c0_2.a), e_2.K(c0_2.a), e_2.K(K_2.a), e_2.K(K_2.a)};
        }

        @Override
        public final ClientSubscription deserialize(Decoder serializer) {
            k_2.e(serializer, "decoder");
            SerialDescriptor serialDescriptor = ClientSubscription.$serializer.descriptor;
            // All reading happens between this beginStructure and the endStructure below.
            CompositeDecoder compositeDecoder = serializer.beginStructure(serialDescriptor);
            // Starts at 0. Every field defaults to null, so a bit left clear and an explicit null
            // both end up as null.
            int presentMask = 0;
            String status = null;
            String planCode = null;
            Long expiresAt = null;
            Long serverTime = null;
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
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, c0_2.a, status);
                        presentMask |= 1;
                        break;
                    case 1:
                        planCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, planCode);
                        presentMask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed back in; a repeated expires_at element
                        // replaces it.
                        expiresAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, K_2.a, expiresAt);
                        presentMask |= 4;
                        break;
                    case 3:
                        serverTime = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, K_2.a, serverTime);
                        presentMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts with UnknownFieldException, so no
                        // partial ClientSubscription is returned.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only expires_at gives presentMask 4, so status, planCode and
            // serverTime stay null.
            return new ClientSubscription(presentMask, status, planCode, expiresAt, serverTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ClientSubscription
            // throws ClassCastException at the cast.
            serialize(encoder, (ClientSubscription) value);
        }

        public final void serialize(Encoder serializer, ClientSubscription object) {
            k_2.e(serializer, "encoder");
            k_2.e(object, "value");
            SerialDescriptor serialDescriptor = ClientSubscription.$serializer.descriptor;
            CompositeEncoder output = serializer.beginStructure(serialDescriptor);
            // A field is written when the format asks for defaults or it is not null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || object.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, c0_2.a, object.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || object.planCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, object.planCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || object.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, K_2.a, object.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || object.serverTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, K_2.a, object.serverTime);
            }
            // When all four fields are null and the format skips defaults, nothing is written
            // between begin and end.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClientSubscription takes no type parameters; each call returns the same static
            // array.
            return P_2.b;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE rather than building one per call.
         */
        public final KSerializer serializer() {
            return ClientSubscription.$serializer.INSTANCE;
        }
    }

}
