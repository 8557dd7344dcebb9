/*
 * Holds three optional, nullable values: subscription_days as an Integer, and expires_at and
 * server_time as Longs. The descriptor gives them element indices 0, 1 and 2 in that order. This
 * fixes the mask bits 1, 2 and 4 used by deserialize, and the argument order of the mask
 * constructor, even though the fields are declared in another order. Absent elements become null.
 * serialize skips null fields unless the format encodes defaults. getExpiresAt and
 * getSubscriptionDays return the stored fields, and serverTime is read through the public field.
 */
package org.renleno.android.api;

import helpers.BuiltinSerializers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Serializable2;

public final class PromoActivateResponse {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as PromoActivateResponse.serializer(). */
    public static KSerializer<PromoActivateResponse> serializer() {
        return Companion.serializer();
    }
    public final Long expiresAt;
    public final Integer subscriptionDays;
    public final Long serverTime;

    public final Long getExpiresAt() {
        return this.expiresAt;
    }

    public final Integer getSubscriptionDays() {
        return this.subscriptionDays;
    }

    /**
     * Compares subscriptionDays, then expiresAt, then serverTime, and returns false at the first
     * pair that differs; null matches only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoActivateResponse)) {
            return false;
        }
        PromoActivateResponse promoActivateResponse = (PromoActivateResponse) obj;
        Integer num = promoActivateResponse.subscriptionDays;
        Integer num2 = this.subscriptionDays;
        if (num2 == null) {
            if (num != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(num2, num)) {
            return false;
        }
        Long l = promoActivateResponse.expiresAt;
        Long l2 = this.expiresAt;
        if (l2 == null) {
            if (l != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(l2, l)) {
            return false;
        }
        Long l3 = promoActivateResponse.serverTime;
        Long l4 = this.serverTime;
        if (l4 == null) {
            if (l3 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(l4, l3)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three hashes in descriptor order with multiplier 31, counting null as 0:
     * (h(subscriptionDays) * 31 + h(expiresAt)) * 31 + h(serverTime). For subscriptionDays 30 and
     * both Longs null this is 30 * 31 = 930, then 930 * 31 = 28830.
     */
    public final int hashCode() {
        Integer num = this.subscriptionDays;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Long l = this.expiresAt;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.serverTime;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "PromoActivateResponse(subscriptionDays=" + this.subscriptionDays + ", expiresAt=" + this.expiresAt + ", serverTime=" + this.serverTime + ")";
    }

    // Deserialization constructor; i holds one bit per field that was read.
    public PromoActivateResponse(int i, Integer num, Long l, Long l2) {
        // Parameters follow descriptor order, not field order: num is subscription_days, l is
        // expires_at and l2 is server_time. Input with only subscription_days and server_time
        // gives i = 1 | 4 = 5, so subscriptionDays and serverTime take their values and expiresAt
        // is null.
        if ((i & 1) == 0) {
            this.subscriptionDays = null;
        } else {
            this.subscriptionDays = num;
        }
        if ((i & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = l;
        }
        if ((i & 4) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = l2;
        }
    }

    /**
     * Singleton serializer shared through INSTANCE, Companion.serializer() and the static
     * serializer().
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three optional elements. The addElement order has to stay aligned with the indices
            // in childSerializers, deserialize and serialize, and with the constructor's mask
            // bits.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PromoActivateResponse", serializer, 3);
            generatedSerialDescriptor.addElement("subscription_days", true);
            generatedSerialDescriptor.addElement("expires_at", true);
            generatedSerialDescriptor.addElement("server_time", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Nullable serializers in index order: Int for subscription_days, then one Long
            // serializer instance used for both expires_at and server_time.
            KSerializer nullable = BuiltinSerializers.getNullable(IntSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{nullable, BuiltinSerializers.getNullable(longSerializer), BuiltinSerializers.getNullable(longSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromoActivateResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            Integer num = null;
            Long l = null;
            Long l2 = null;
            // Each index sets its own bit (0 to 1, 1 to 2, 2 to 4), and elements may arrive in any
            // order. An explicit null still sets the bit, and a repeated key overwrites the
            // earlier value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2, other than -1, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l2);
                    i |= 4;
                }
            }
            // Closes the structure opened by beginStructure; it must come after the loop and
            // before the mask constructor.
            beginStructure.endStructure(serialDescriptor);
            return new PromoActivateResponse(i, num, l, l2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other argument type fails the cast with
            // ClassCastException.
            serialize(encoder, (PromoActivateResponse) obj);
        }

        public final void serialize(Encoder encoder, PromoActivateResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or the format encodes defaults. With
            // defaults off and only subscriptionDays set, the output holds just subscription_days.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.subscriptionDays != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, self.subscriptionDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, self.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.serverTime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, self.serverTime);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
