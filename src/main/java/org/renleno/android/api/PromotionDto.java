/*
 * Holds five optional, nullable values: a type string, an offer id and an expiry as Longs, and
 * bonus and total day counts as Integers. The descriptor assigns the serial names type, offer_id,
 * bonus_days, total_days and expires_at to indices 0 to 4. deserialize reads them in any order and
 * sets bit 1 << index for each one seen, and the mask constructor keeps a value only where its bit
 * is set. serialize writes each non-null field in index order and skips nulls unless the format
 * encodes defaults. equals, hashCode and toString also walk the fields in index order rather than
 * in declaration order.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Serializable2;

public final class PromotionDto {
    public static final Companion Companion = new Companion();
    public final Integer bonusDays;
    public final Long expiresAt;
    public final Long offerId;
    public final Integer totalDays;
    public final String type;

    /**
     * Returns false at the first field that differs in index order. Two nulls match; a null
     * against a value does not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDto)) {
            return false;
        }
        PromotionDto promotionDto = (PromotionDto) obj;
        String str = promotionDto.type;
        String str2 = this.type;
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        Long l = promotionDto.offerId;
        Long l2 = this.offerId;
        if (l2 == null) {
            if (l != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(l2, l)) {
            return false;
        }
        Integer num = promotionDto.bonusDays;
        Integer num2 = this.bonusDays;
        if (num2 == null) {
            if (num != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(num2, num)) {
            return false;
        }
        Integer num3 = promotionDto.totalDays;
        Integer num4 = this.totalDays;
        if (num4 == null) {
            if (num3 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(num4, num3)) {
            return false;
        }
        Long l3 = promotionDto.expiresAt;
        Long l4 = this.expiresAt;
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
     * Polynomial hash over the five fields in index order with multiplier 31, counting null as 0.
     * With offerId 7 and every other field null: 0 * 31 = 0, then (0 + 7) * 31 = 217, then 217 *
     * 31 = 6727, then 6727 * 31 = 208537, plus 0 for expiresAt.
     */
    public final int hashCode() {
        String str = this.type;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.offerId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.bonusDays;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.totalDays;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l2 = this.expiresAt;
        return hashCode4 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "PromotionDto(type=" + this.type + ", offerId=" + this.offerId + ", bonusDays=" + this.bonusDays + ", totalDays=" + this.totalDays + ", expiresAt=" + this.expiresAt + ")";
    }

    // Deserialization constructor; i holds one bit per field that was read.
    public PromotionDto(int i, String str, Long l, Integer num, Integer num2, Long l2) {
        // Bit values 1, 2, 4, 8 and 16 stand for type, offerId, bonusDays, totalDays and
        // expiresAt. Input carrying only type and total_days gives i = 1 | 8 = 9, so those two
        // fields keep their values and the other three are null, even if non-null arguments were
        // passed.
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        if ((i & 2) == 0) {
            this.offerId = null;
        } else {
            this.offerId = l;
        }
        if ((i & 4) == 0) {
            this.bonusDays = null;
        } else {
            this.bonusDays = num;
        }
        if ((i & 8) == 0) {
            this.totalDays = null;
        } else {
            this.totalDays = num2;
        }
        if ((i & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = l2;
        }
    }

    /**
     * Singleton serializer built once in the static block; the private constructor keeps INSTANCE
     * the only one.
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
            // Five optional elements. The addElement order is the index order used everywhere else
            // in the class, so inserting or moving one shifts every later index and mask bit.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PromotionDto", serializer, 5);
            generatedSerialDescriptor.addElement("type", true);
            generatedSerialDescriptor.addElement("offer_id", true);
            generatedSerialDescriptor.addElement("bonus_days", true);
            generatedSerialDescriptor.addElement("total_days", true);
            generatedSerialDescriptor.addElement("expires_at", true);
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
            // Nullable serializers in index order: String, Long, Int, Int, Long. The Long and Int
            // serializer instances are each used twice.
            KSerializer nullable = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullable2 = BuiltinSerializers.getNullable(longSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(longSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromotionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            Long l = null;
            Integer num = null;
            Integer num2 = null;
            Long l2 = null;
            // Each recognized index stores its value and ORs in its bit. A repeated key overwrites
            // the earlier value, and an explicit null still marks the element as seen.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num2);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // An index beyond 4, other than -1, raises UnknownFieldException and is not
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l2);
                    i |= 16;
                }
            }
            // Closes the structure opened by beginStructure, after the loop and before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new PromotionDto(i, str, l, num, num2, l2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PromotionDto) obj);
        }

        public final void serialize(Encoder encoder, PromotionDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The same rule applies to all five fields: write the field when it is non-null, or
            // when shouldEncodeElementDefault is true, which then writes null explicitly. A
            // promotion with only type and expiresAt set and defaults off yields just type and
            // expires_at.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.offerId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, self.offerId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.bonusDays != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, self.bonusDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.totalDays != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.totalDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, self.expiresAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Exposes the shared $serializer.INSTANCE as a raw KSerializer; this class has no static
     * serializer() wrapper.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
