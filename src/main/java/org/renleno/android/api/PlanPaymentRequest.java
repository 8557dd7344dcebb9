/*
 * Holds a plan code, provider, payment method and an optional trial offer id, and converts them to
 * and from element indices 0 to 3 through kotlinx.serialization. Decoding gathers fields by index
 * into locals plus a bitmask of the indices read. It then passes both to the bit-checking
 * constructor, which requires the first three and leaves trialOfferId null when absent. Encoding
 * always writes the three strings and writes trialOfferId only when it is set or the output asks
 * for it.
 */
package org.renleno.android.api;

import B.j_2;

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

public final class PlanPaymentRequest {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as PlanPaymentRequest.serializer(). */
    public static KSerializer<PlanPaymentRequest> serializer() {
        return Companion.serializer();
    }
    public final String paymentMethod;
    public final String planCode;
    public final String provider;
    /**
     * The only optional field, and nullable; bit 8 of the decoding mask records whether it was
     * present.
     */
    public final Long trialOfferId;

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            // Entries 0 to 2 are the unwrapped serializers for the required strings, and entry 3
            // wraps K_2.a for the nullable Long.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, e_2.K(K_2.a)};
        }

        @Override
        public final PlanPaymentRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String planCode = null;
            Object provider = null;
            Object paymentMethod = null;
            Object trialOfferId = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // This chain works like the switch in the other classes: -1 ends, 0 to 3 read a
                // field and set its bit, and anything else stops decoding with an i4.c_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    planCode = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    provider = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    paymentMethod = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The only field read through input.e, with K_2.a and the current local value.
                    trialOfferId = input.decodeNullableSerializableElement(serialDescriptor, 3, K_2.a, trialOfferId);
                    seen |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: all four present gives seen = 15. Without trial_offer_id, seen = 7, which
            // still passes, and trialOfferId becomes null.
            return new PlanPaymentRequest(seen, planCode, (String) provider, (String) paymentMethod, (Long) trialOfferId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanPaymentRequest) obj);
        }

        public final void serialize(Encoder encoder, PlanPaymentRequest planPaymentRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(planPaymentRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The three required strings are written unconditionally, in index order.
            output.encodeStringElement(serialDescriptor, 0, planPaymentRequest.planCode);
            output.encodeStringElement(serialDescriptor, 1, planPaymentRequest.provider);
            output.encodeStringElement(serialDescriptor, 2, planPaymentRequest.paymentMethod);
            // A null trialOfferId is skipped unless output.y returns true. Decoding then leaves
            // bit 8 clear, which restores null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || planPaymentRequest.trialOfferId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, K_2.a, planPaymentRequest.trialOfferId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            $stable = 8;
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.PlanPaymentRequest", INSTANCE, 4);
            // The first three elements get false, and their bits 1, 2 and 4 form mask 7 in the
            // decoding constructor.
            generatedSerialDescriptor.m("plan_code", false);
            generatedSerialDescriptor.m("provider", false);
            generatedSerialDescriptor.m("payment_method", false);
            generatedSerialDescriptor.m("trial_offer_id", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    /**
     * planCode and provider are passed to k_2.e; paymentMethod and trialOfferId are stored as
     * given.
     */
    public PlanPaymentRequest(String planCode, String provider, String paymentMethod, Long trialOfferId) {
        k_2.e(planCode, "planCode");
        k_2.e(provider, "provider");
        this.planCode = planCode;
        this.provider = provider;
        this.paymentMethod = paymentMethod;
        this.trialOfferId = trialOfferId;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public PlanPaymentRequest(int seen, String planCode, String provider, String paymentMethod, Long trialOfferId) {
        // 7 is bits 1, 2 and 4. Example: payment_method missing but trial_offer_id present gives
        // seen = 1|2|8 = 11, and 11 & 7 = 3 ≠ 7, so P_2.e is called and throw null raises a
        // NullPointerException.
        if (7 != (seen & 7)) {
            P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planCode = planCode;
        this.provider = provider;
        this.paymentMethod = paymentMethod;
        if ((seen & 8) == 0) {
            this.trialOfferId = null;
        } else {
            this.trialOfferId = trialOfferId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPaymentRequest)) {
            return false;
        }
        PlanPaymentRequest planPaymentRequest = (PlanPaymentRequest) obj;
        if (!k_2.a(this.planCode, planPaymentRequest.planCode)) {
            return false;
        }
        if (!k_2.a(this.provider, planPaymentRequest.provider)) {
            return false;
        }
        if (!k_2.a(this.paymentMethod, planPaymentRequest.paymentMethod)) {
            return false;
        }
        if (!k_2.a(this.trialOfferId, planPaymentRequest.trialOfferId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested j_2.a calls fold planCode, provider and paymentMethod in that order.
        // trialOfferId is added last without a multiply: Long.hashCode of 5 is 5, so a trial id of
        // 5 adds 5 where null adds 0.
        int afterMethod = j_2.a(this.paymentMethod, j_2.a(this.provider, this.planCode.hashCode() * 31, 31), 31);
        Long trialOfferId = this.trialOfferId;
        return afterMethod + (trialOfferId == null ? 0 : trialOfferId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all four fields; a null trialOfferId appears as null through string
        // concatenation.
        return "PlanPaymentRequest(planCode=" + this.planCode + ", provider=" + this.provider + ", paymentMethod=" + this.paymentMethod + ", trialOfferId=" + this.trialOfferId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
