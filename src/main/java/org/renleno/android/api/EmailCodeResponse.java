/*
 * Carries a required numeric code id with an optional expiry string and an optional email hint,
 * turned into structured data and back through kotlinx.serialization. The nested $serializer fixes
 * code_id at index 0, expires_at at 1 and email_hint at 2; deserialize collects them into locals
 * plus a bitmask and hands both to the mask-checking constructor. That constructor is the only one
 * present, so instances come from decoding. Encoding writes code_id every time and each optional
 * string only when set or when the encoder asks for defaults.
 */
package org.renleno.android.api;

import H.e_2;

import O3.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.K_2;
import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class EmailCodeResponse {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as EmailCodeResponse.serializer(). */
    public static KSerializer<EmailCodeResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Element 0 and the only required field.
     */
    public final long codeId;
    public final String emailHint;
    /**
     * Element 1; null when the input had no expires_at key.
     */
    public final String expiresAt;

    // Used by the serializer; each bit of seen marks a field that was read.
    public EmailCodeResponse(int seen, long codeId, String expiresAt, String emailHint) {
        // Bit 0 marks code_id; seen = 6 (both strings read, no id) gives seen & 1 = 0, so P_2.e is
        // called and the constructor then throws.
        if (1 != (seen & 1)) {
            P_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codeId = codeId;
        // expiresAt takes bit 1 and emailHint bit 2 (value 4); seen = 3 keeps expiresAt but nulls
        // emailHint.
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 4) == 0) {
            this.emailHint = null;
        } else {
            this.emailHint = emailHint;
        }
    }

    public final long getCodeId() {
        return this.codeId;
    }

    /**
     * codeId is compared as a primitive first, then expiresAt and emailHint through k_2.a.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailCodeResponse)) {
            return false;
        }
        EmailCodeResponse emailCodeResponse = (EmailCodeResponse) obj;
        if (this.codeId != emailCodeResponse.codeId) {
            return false;
        }
        if (!k_2.a(this.expiresAt, emailCodeResponse.expiresAt)) {
            return false;
        }
        return k_2.a(this.emailHint, emailCodeResponse.emailHint);
    }

    /**
     * Long.hashCode XORs the high and low 32 bits; for codeId 1 that is 1, then (1 * 31 + 0) * 31
     * + h = 961 + h with no expiry and hint hash h, nulls counting as 0.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(this.codeId);
        return (((hashCode * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31) + (this.emailHint != null ? this.emailHint.hashCode() : 0);
    }

    public String toString() {
        return "EmailCodeResponse(codeId=" + this.codeId + ", expiresAt=" + this.expiresAt + ", emailHint=" + this.emailHint + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the m call order: code_id 0, expires_at 1, email_hint 2; only
            // code_id is passed false, matching the constructor's required bit.
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.EmailCodeResponse", INSTANCE, 3);
            generatedSerialDescriptor.m("code_id", false);
            generatedSerialDescriptor.m("expires_at", true);
            generatedSerialDescriptor.m("email_hint", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            // K_2.a serves the long at index 0; both optional strings use e_2.K over the string
            // serializer.
            return new KSerializer[]{K_2.a, e_2.K(stringSerializer), e_2.K(stringSerializer)};
        }

        @Override
        public final EmailCodeResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // 0 is only a placeholder; if code_id never arrives, bit 0 stays clear and the
            // constructor does not complete.
            long codeId = 0;
            String expiresAt = null;
            String emailHint = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    codeId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Passing the current value as previous lets a repeated key overwrite it.
                    expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, expiresAt);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indexes 0 to 2 are known; anything else throws
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    emailHint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, emailHint);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new EmailCodeResponse(seen, codeId, expiresAt, emailHint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailCodeResponse) value);
        }

        public final void serialize(Encoder encoder, EmailCodeResponse emailCodeResponse) {
            k_2.e(encoder, "encoder");
            k_2.e(emailCodeResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // code_id is written on every call, before the optional elements, in index order.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, emailCodeResponse.codeId);
            // Written when non-null or when the encoder wants defaults; a null expiry is normally
            // omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || emailCodeResponse.expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, emailCodeResponse.expiresAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || emailCodeResponse.emailHint != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, emailCodeResponse.emailHint);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
