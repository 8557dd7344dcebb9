/*
 * Holds three optional parts of one reply (account, subscription and device) and decodes or
 * encodes them through $serializer, which hands each part to that class's own serializer. Decoding
 * collects the parts in any key order and records which keys appeared in a three-bit mask. It then
 * builds the object through the mask constructor, so absent parts become null. Encoding writes
 * each part only when it is non-null or the format asks for defaults, and equals, hashCode and
 * toString cover all three fields in declaration order.
 */
package org.renleno.android.api;

import H.e_2;

import O3.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.P_2;
import m4.S_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class MeResponse {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as MeResponse.serializer(). */
    public static KSerializer<MeResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Any of the three fields can be null: a key that never appears leaves its bit clear, and the
     * constructor stores null.
     */
    public final ClientAccount account;
    public final ClientSubscription subscription;
    public final ClientDevice device;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 and the names listed here in the order account, subscription, device
            // must stay aligned with indexes 0, 1, 2 in childSerializers, deserialize and
            // serialize, and with the constructor's bits 1, 2, 4.
            S_2 generated = new S_2("org.renleno.android.api.MeResponse", INSTANCE, 3);
            generated.m("account", true);
            generated.m("subscription", true);
            generated.m("device", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                e_2.K(ClientAccount.$serializer.INSTANCE),
                e_2.K(ClientSubscription.$serializer.INSTANCE),
                e_2.K(ClientDevice.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            ClientAccount account = null;
            boolean running = true;
            int mask = 0;
            ClientSubscription subscription = null;
            ClientDevice device = null;
            while (running) {
                // Keys may arrive in any order; the returned index, not the position in the input,
                // picks the field.
                int i = composite.decodeElementIndex(descriptor);
                if (i != -1) {
                    // Dispatch: 0 → account, 1 → subscription, 2 → device, -1 ends the loop, and
                    // anything else throws UnknownFieldException.
                    if (i != 0) {
                        if (i == 1) {
                            // Bit 2 of the mask stands for index 1; the previous subscription is
                            // passed in, so a repeated key decodes over it.
                            subscription = (ClientSubscription) composite.decodeNullableSerializableElement(descriptor, 1, ClientSubscription.$serializer.INSTANCE, subscription);
                            mask |= 2;
                        } else {
                            if (i != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(i);
                            }
                            device = (ClientDevice) composite.decodeNullableSerializableElement(descriptor, 2, ClientDevice.$serializer.INSTANCE, device);
                            mask |= 4;
                        }
                    } else {
                        account = (ClientAccount) composite.decodeNullableSerializableElement(descriptor, 0, ClientAccount.$serializer.INSTANCE, account);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only account and device gives mask 1|4 = 5, so subscription
            // ends up null.
            return new MeResponse(mask, account, subscription, device);
        }

        public final void serialize(Encoder encoder, MeResponse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each part follows the same rule: it is written when non-null, or when the encoder
            // asks for default values; otherwise its key is omitted.
            if (output.shouldEncodeElementDefault(desc, 0) || value.account != null) {
                output.encodeNullableSerializableElement(desc, 0, ClientAccount.$serializer.INSTANCE, value.account);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.subscription != null) {
                output.encodeNullableSerializableElement(desc, 1, ClientSubscription.$serializer.INSTANCE, value.subscription);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.device != null) {
                output.encodeNullableSerializableElement(desc, 2, ClientDevice.$serializer.INSTANCE, value.device);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResponse) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Each bit of seen tells whether the matching field was present
    public MeResponse(int seen, ClientAccount account, ClientSubscription subscription, ClientDevice device) {
        if ((seen & 1) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seen & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    public final int hashCode() {
        // h stays 0 for a null device, just as h1 and h2 use 0 for null fields.
        int h = 0;
        int h1 = (this.account == null) ? 0 : account.hashCode();
        int h2 = (subscription == null) ? 0 : subscription.hashCode();
        if (device != null) {
            h = device.hashCode();
        }
        // Combines the values with multiplier 31 in field order, over the same three fields equals
        // compares; e.g. h1 = 1, h2 = 2, h = 3 gives (1*31 + 2)*31 + 3 = 1026.
        return ((h1 * 31) + h2) * 31 + h;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeResponse)) {
            return false;
        }
        MeResponse m = (MeResponse) other;
        if (!k_2.a(this.account, m.account)) {
            return false;
        }
        if (!k_2.a(this.subscription, m.subscription)) {
            return false;
        }
        if (!k_2.a(this.device, m.device)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeResponse(account=");
        sb.append(this.account);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(")");
        return sb.toString();
    }
}
