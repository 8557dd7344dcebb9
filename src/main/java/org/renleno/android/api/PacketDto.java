/*
 * Describes one purchasable item that is decoded from, and encoded to, a keyed object with six
 * elements, of which only code is required. $serializer reads the keys in any order into locals
 * and marks each key it sees in a six-bit mask. It passes that mask to the constructor, which
 * rejects input lacking code and sets the other absent fields to null. Encoding always writes code
 * and writes the others only when non-null or when the format asks for defaults. Price, currency
 * and product id stay as text, and the traffic amount is a Double, with no parsing or validation
 * here.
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
import m4.c0_2;
import m4.q_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PacketDto {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as PacketDto.serializer(). */
    public static KSerializer<PacketDto> serializer() {
        return Companion.serializer();
    }
    /**
     * On the decoding path code is non-null, because decodeStringElement yields a String and the
     * constructor refuses a mask without bit 0; hashCode relies on this.
     */
    public final String code;
    public final String name;
    /**
     * Kept as the text received; no numeric conversion happens in this class.
     */
    public final String priceAmount;
    public final String currency;
    /**
     * Boxed so that absence can be null; decoded through q_2.a and cast to Double.
     */
    public final Double trafficBytes;
    public final String googlePlayProductId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y3.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            S_2 generated = new S_2("org.renleno.android.api.PacketDto", INSTANCE, 6);
            // Element 0 is registered with false and every other element with true; that split
            // matches the constructor, where only bit 0 is enforced.
            generated.m("code", false);
            generated.m("name", true);
            generated.m("price_amount", true);
            generated.m("currency", true);
            generated.m("traffic_bytes", true);
            generated.m("google_play_product_id", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // code uses this StringSerializer directly, matching decodeStringElement and
            // encodeStringElement below; the other five go through e_2.K, like the nullable decode
            // and encode calls.
            kotlinx.serialization.internal.StringSerializer sa = c0_2.a;
            return new KSerializer[]{
                sa,
                e_2.K(sa),
                e_2.K(sa),
                e_2.K(sa),
                e_2.K(q_2.a),
                e_2.K(sa)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final PacketDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            String code = null;
            String name = null;
            String priceAmount = null;
            String currency = null;
            Double trafficBytes = null;
            String googlePlayProductId = null;
            int index = 0;
            while (running) {
                int i = composite.decodeElementIndex(descriptor);
                // Each case stores one element and sets its bit, 1, 2, 4, 8, 16 or 32 for indexes
                // 0 to 5; continue returns to the loop test, which sees running false after -1.
                switch (i) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // Read as a plain string with no previous value, so a repeated code key
                        // simply replaces the earlier one.
                        code = composite.decodeStringElement(descriptor, 0);
                        index |= 1;
                        continue;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, c0_2.a, name);
                        index |= 2;
                        continue;
                    case 2:
                        priceAmount = (String) composite.decodeNullableSerializableElement(descriptor, 2, c0_2.a, priceAmount);
                        index |= 4;
                        continue;
                    case 3:
                        currency = (String) composite.decodeNullableSerializableElement(descriptor, 3, c0_2.a, currency);
                        index |= 8;
                        continue;
                    case 4:
                        // An explicit null here still sets bit 16, so the field ends up null
                        // whether the key was null or absent.
                        trafficBytes = (Double) composite.decodeNullableSerializableElement(descriptor, 4, q_2.a, trafficBytes);
                        index |= 16;
                        continue;
                    case 5:
                        googlePlayProductId = (String) composite.decodeNullableSerializableElement(descriptor, 5, c0_2.a, googlePlayProductId);
                        index |= 32;
                        continue;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            composite.endStructure(descriptor);
            // Example: {"code":"P1","currency":"EUR"} leaves index = 1|8 = 9; the constructor
            // accepts it and stores null for name, price, traffic and product id.
            return new PacketDto(index, code, name, priceAmount, currency, trafficBytes, googlePlayProductId);
        }

        public final void serialize(Encoder encoder, PacketDto value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // code is written unconditionally, so an encoded PacketDto always carries the key its
            // constructor demands.
            output.encodeStringElement(desc, 0, value.code);
            // Optional elements are skipped when null unless the encoder asks for defaults;
            // decoding the result gives back null for them.
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, c0_2.a, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.priceAmount != null) {
                output.encodeNullableSerializableElement(desc, 2, c0_2.a, value.priceAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.currency != null) {
                output.encodeNullableSerializableElement(desc, 3, c0_2.a, value.currency);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.trafficBytes != null) {
                output.encodeNullableSerializableElement(desc, 4, q_2.a, value.trafficBytes);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.googlePlayProductId != null) {
                output.encodeNullableSerializableElement(desc, 5, c0_2.a, value.googlePlayProductId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PacketDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // "code" is required; a missing one is reported as a missing field
    public PacketDto(int seen, String code, String name, String priceAmount, String currency, Double trafficBytes, String googlePlayProductId) {
        // The test is true exactly when bit 0 is clear; e.g. seen = 8 (only currency) fails it.
        if (1 != (seen & 1)) {
            P_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if P_2.e returns, so construction cannot
            // reach the field assignments without a code.
            throw null;
        }
        // Stored without a bit check, because reaching this line means bit 0 was set.
        this.code = code;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.priceAmount = null;
        } else {
            this.priceAmount = priceAmount;
        }
        if ((seen & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 16) == 0) {
            this.trafficBytes = null;
        } else {
            this.trafficBytes = trafficBytes;
        }
        if ((seen & 32) == 0) {
            this.googlePlayProductId = null;
        } else {
            this.googlePlayProductId = googlePlayProductId;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PacketDto(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", priceAmount=");
        sb.append(this.priceAmount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", trafficBytes=");
        sb.append(this.trafficBytes);
        sb.append(", googlePlayProductId=");
        sb.append(this.googlePlayProductId);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Starts from code with no null check, relying on the constructor's requirement. Each
        // further field is folded in with multiplier 31, using 0 for null, in the same order
        // equals compares them.
        int result = this.code.hashCode();
        result = result * 31 + ((this.name == null) ? 0 : name.hashCode());
        result = result * 31 + ((this.priceAmount == null) ? 0 : priceAmount.hashCode());
        result = result * 31 + ((this.currency == null) ? 0 : currency.hashCode());
        result = result * 31 + ((this.trafficBytes == null) ? 0 : trafficBytes.hashCode());
        return result * 31 + ((this.googlePlayProductId == null) ? 0 : googlePlayProductId.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacketDto)) {
            return false;
        }
        PacketDto p = (PacketDto) other;
        if (!k_2.a(this.code, p.code)) {
            return false;
        }
        if (!k_2.a(this.name, p.name)) {
            return false;
        }
        if (!k_2.a(this.priceAmount, p.priceAmount)) {
            return false;
        }
        if (!k_2.a(this.currency, p.currency)) {
            return false;
        }
        if (!k_2.a(this.trafficBytes, p.trafficBytes)) {
            return false;
        }
        if (!k_2.a(this.googlePlayProductId, p.googlePlayProductId)) {
            return false;
        }
        return true;
    }
}
