/*
 * Holds a plan with a required code and an optional name, price amount, currency, day count,
 * nested PromotionDto and googlePlayProductId, and converts it to and from element indices 0 to 6
 * through kotlinx.serialization. Decoding collects fields by index into locals and marks each
 * index read as a bit. It then builds the object through the bit-checking constructor, which
 * demands only code and sets every other absent field to null. Encoding always writes code and
 * writes each optional field only when it is non-null or the output asks for it. The nested
 * promotion goes through PromotionDto's own serializer in both directions.
 */
package org.renleno.android.api;

import H.c_2;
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
import m4.q_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and assigned once. Only code is required; the six others can be null.
 */
public final class PlanDto {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as PlanDto.serializer(). */
    public static KSerializer<PlanDto> serializer() {
        return Companion.serializer();
    }
    public final String code;
    public final String currency;
    public final String googlePlayProductId;
    /**
     * A nullable Double, so a fractional day count can be held. priceAmount, by contrast, is kept
     * as a String.
     */
    public final Double durationDays;
    public final String name;
    public final String priceAmount;
    /**
     * Encoded and decoded through PromotionDto.$serializer.INSTANCE, so this class follows
     * whatever format PromotionDto uses.
     */
    public final PromotionDto promotion;

    @y3.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            // Entry i serves index i. Only index 0 (code) is unwrapped; indices 1 to 6 are wrapped
            // in e_2.K, matching the six nullable fields. Index 4 uses q_2.a for durationDays and
            // index 5 uses the PromotionDto serializer.
            return new KSerializer[]{stringSerializer, e_2.K(stringSerializer), e_2.K(stringSerializer), e_2.K(stringSerializer), e_2.K(q_2.a), e_2.K(PromotionDto.$serializer.INSTANCE), e_2.K(stringSerializer)};
        }

        @Override
        public final PlanDto deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Starts at 0; reading index i sets bit 1 shifted left by i, from 1 for code up to 64
            // for googlePlayProductId.
            int seen = 0;
            String code = null;
            Object name = null;
            Object priceAmount = null;
            Object currency = null;
            Object durationDays = null;
            Object promotion = null;
            Object googlePlayProductId = null;
            while (reading) {
                // The value -1 ends the loop, so fields can arrive in any order. An index never
                // returned leaves its local null and its bit clear.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        priceAmount = input.decodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, priceAmount);
                        seen |= 4;
                        break;
                    case 3:
                        currency = input.decodeNullableSerializableElement(serialDescriptor, 3, c0_2.a, currency);
                        seen |= 8;
                        break;
                    case 4:
                        durationDays = input.decodeNullableSerializableElement(serialDescriptor, 4, q_2.a, durationDays);
                        seen |= 16;
                        break;
                    case 5:
                        // Reading the nested promotion is handed to PromotionDto's serializer, and
                        // its result is kept in the local as an Object until the final cast.
                        promotion = input.decodeNullableSerializableElement(serialDescriptor, 5, PromotionDto.$serializer.INSTANCE, promotion);
                        seen |= 32;
                        break;
                    case 6:
                        googlePlayProductId = input.decodeNullableSerializableElement(serialDescriptor, 6, c0_2.a, googlePlayProductId);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 stops decoding with an i4.c_2 carrying that
                        // index.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only code and promotion gives seen = 1|32 = 33. Since 33 & 1 = 1
            // the check passes, promotion is kept, and the other five fields are null.
            return new PlanDto(seen, code, (String) name, (String) priceAmount, (String) currency, (Double) durationDays, (PromotionDto) promotion, (String) googlePlayProductId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to PlanDto, so another type raises ClassCastException.
            serialize(encoder, (PlanDto) obj);
        }

        public final void serialize(Encoder encoder, PlanDto planDto) {
            k_2.e(encoder, "encoder");
            k_2.e(planDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Index 0 is always written, which the decoder's required bit 1 depends on.
            output.encodeStringElement(serialDescriptor, 0, planDto.code);
            // Each optional index is written when output.y returns true or the value is non-null.
            // A skipped null decodes back to null because its bit stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || planDto.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, planDto.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || planDto.priceAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, planDto.priceAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || planDto.currency != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, c0_2.a, planDto.currency);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || planDto.durationDays != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, q_2.a, planDto.durationDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || planDto.promotion != null) {
                // When written, the promotion is encoded by the same nested serializer the decoder
                // uses.
                output.encodeNullableSerializableElement(serialDescriptor, 5, PromotionDto.$serializer.INSTANCE, planDto.promotion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || planDto.googlePlayProductId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, c0_2.a, planDto.googlePlayProductId);
            }
            // Called once after the last element, so new fields must be written above it.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            $stable = 8;
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.PlanDto", INSTANCE, 7);
            // Only code gets the false flag, matching mask 1 in the decoding constructor; the
            // other six are marked true.
            generatedSerialDescriptor.m("code", false);
            generatedSerialDescriptor.m("name", true);
            generatedSerialDescriptor.m("price_amount", true);
            generatedSerialDescriptor.m("currency", true);
            generatedSerialDescriptor.m("duration_days", true);
            generatedSerialDescriptor.m("promotion", true);
            generatedSerialDescriptor.m("google_play_product_id", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public PlanDto(int seen, String code, String name, String priceAmount, String currency, Double durationDays, PromotionDto promotion, String googlePlayProductId) {
        // Only bit 1 is required. Example: seen = 62 has all six optional fields but no code, and
        // 62 & 1 = 0, so P_2.e is called and throw null raises a NullPointerException.
        if (1 != (seen & 1)) {
            P_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Each optional field takes the passed value only when its bit is set, and null otherwise.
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
            this.durationDays = null;
        } else {
            this.durationDays = durationDays;
        }
        if ((seen & 32) == 0) {
            this.promotion = null;
        } else {
            this.promotion = promotion;
        }
        if ((seen & 64) == 0) {
            this.googlePlayProductId = null;
        } else {
            this.googlePlayProductId = googlePlayProductId;
        }
    }

    @Override
    public String toString() {
        // Prints every field. Nulls appear as null, and promotion is appended as an Object, so its
        // own toString supplies the text. The last field and the closing parenthesis are passed to
        // c_2.m with the builder.
        return c_2.m(new StringBuilder("PlanDto(code=").append(this.code).append(", name=").append(this.name)
                .append(", priceAmount=").append(this.priceAmount).append(", currency=").append(this.currency)
                .append(", durationDays=").append(this.durationDays).append(", promotion=").append(this.promotion)
                .append(", googlePlayProductId="), this.googlePlayProductId, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDto)) {
            return false;
        }
        PlanDto planDto = (PlanDto) obj;
        // Compares all seven fields through k_2.a, so the promotion comparison depends on
        // PromotionDto's equals.
        if (!k_2.a(this.code, planDto.code)) {
            return false;
        }
        if (!k_2.a(this.name, planDto.name)) {
            return false;
        }
        if (!k_2.a(this.priceAmount, planDto.priceAmount)) {
            return false;
        }
        if (!k_2.a(this.currency, planDto.currency)) {
            return false;
        }
        if (!k_2.a(this.durationDays, planDto.durationDays)) {
            return false;
        }
        if (!k_2.a(this.promotion, planDto.promotion)) {
            return false;
        }
        if (!k_2.a(this.googlePlayProductId, planDto.googlePlayProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and a null field adds 0. Example: code a (hash 97) with
        // every optional field null gives 97 × 31^6 = 86,087,857,057, which wraps in int
        // arithmetic to 188,511,137.
        int afterCode = this.code.hashCode() * 31;
        int productIdHash = 0;
        String name = this.name;
        int afterName = (afterCode + (name == null ? 0 : name.hashCode())) * 31;
        String priceAmount = this.priceAmount;
        int afterPrice = (afterName + (priceAmount == null ? 0 : priceAmount.hashCode())) * 31;
        String currency = this.currency;
        int afterCurrency = (afterPrice + (currency == null ? 0 : currency.hashCode())) * 31;
        Double durationDays = this.durationDays;
        int afterDuration = (afterCurrency + (durationDays == null ? 0 : durationDays.hashCode())) * 31;
        PromotionDto promotionDto = this.promotion;
        int afterPromotion = (afterDuration + (promotionDto == null ? 0 : promotionDto.hashCode())) * 31;
        String googlePlayProductId = this.googlePlayProductId;
        if (googlePlayProductId != null) {
            productIdHash = googlePlayProductId.hashCode();
        }
        // googlePlayProductId is added last without a multiply, and productIdHash stays 0 when it
        // is null.
        return afterPromotion + productIdHash;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
