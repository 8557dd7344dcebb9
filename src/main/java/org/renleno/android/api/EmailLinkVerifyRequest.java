/*
 * Carries a required code id and code string and turns them into structured data and back through
 * kotlinx.serialization. The nested $serializer puts code_id at index 0 and code at index 1;
 * deserialize reads both in any order into locals plus a two-bit mask, and the mask-checking
 * constructor completes only when both arrived. The public constructor runs code through k_2.e,
 * and serialize writes both elements on every call.
 */
package org.renleno.android.api;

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

public final class EmailLinkVerifyRequest {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as EmailLinkVerifyRequest.serializer(). */
    public static KSerializer<EmailLinkVerifyRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Element 1 (code).
     */
    public final String code;
    /**
     * Element 0 (code_id).
     */
    public final long codeId;

    // Used by the serializer; each bit of seen marks a field that was read.
    public EmailLinkVerifyRequest(int seen, long codeId, String code) {
        // Both bits are required: mask 3 is code_id (1) plus code (2); seen = 1 gives 1 & 3 = 1,
        // not 3, so P_2.e is called and the constructor throws.
        if (3 != (seen & 3)) {
            P_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codeId = codeId;
        this.code = code;
    }

    /**
     * Only code goes through k_2.e; codeId is a primitive and is stored as given.
     */
    public EmailLinkVerifyRequest(long codeId, String code) {
        k_2.e(code, "code");
        this.codeId = codeId;
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailLinkVerifyRequest)) {
            return false;
        }
        EmailLinkVerifyRequest emailLinkVerifyRequest = (EmailLinkVerifyRequest) obj;
        // The long is compared first, then code through k_2.a.
        if (this.codeId != emailLinkVerifyRequest.codeId) {
            return false;
        }
        return k_2.a(this.code, emailLinkVerifyRequest.code);
    }

    public int hashCode() {
        // Long.hashCode(codeId) * 31 + code's hash; codeId 2 and code hash c give 62 + c.
        return this.code.hashCode() + (Long.hashCode(this.codeId) * 31);
    }

    public String toString() {
        return "EmailLinkVerifyRequest(codeId=" + this.codeId + ", code=" + this.code + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.EmailLinkVerifyRequest", INSTANCE, 2);
            // Index order code_id 0, code 1 must match the indexes in deserialize and serialize;
            // both are passed false to m.
            generatedSerialDescriptor.m("code_id", false);
            generatedSerialDescriptor.m("code", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{K_2.a, c0_2.a};
        }

        @Override
        public final EmailLinkVerifyRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // 0 is only a placeholder; without bit 0 the constructor does not complete.
            long codeId = 0;
            String code = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    codeId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index beyond 0 and 1 throws UnknownFieldException.
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in as seen, codeId, code, the constructor's own order.
            return new EmailLinkVerifyRequest(seen, codeId, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailLinkVerifyRequest) value);
        }

        public final void serialize(Encoder encoder, EmailLinkVerifyRequest emailLinkVerifyRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(emailLinkVerifyRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, in index order.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, emailLinkVerifyRequest.codeId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, emailLinkVerifyRequest.code);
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
