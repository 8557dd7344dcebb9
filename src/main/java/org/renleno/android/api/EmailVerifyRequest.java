/*
 * Carries an installation id, a numeric code id and a code string, all required, and turns them
 * into structured data and back through kotlinx.serialization. The nested $serializer defines
 * installation_id, code_id and code at indexes 0, 1 and 2; deserialize collects them in any order
 * with a three-bit mask, and the mask-checking constructor completes only when all three arrived.
 * The public constructor checks code through k_2.e, and serialize writes every element on every
 * call.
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

import o.y_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class EmailVerifyRequest {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as EmailVerifyRequest.serializer(). */
    public static KSerializer<EmailVerifyRequest> serializer() {
        return Companion.serializer();
    }
    public final String code;
    public final long codeId;
    /**
     * Element 0, though it is the last field declared.
     */
    public final String installationId;

    // Used by the serializer; each bit of seen marks a field that was read.
    public EmailVerifyRequest(int seen, long codeId, String installationId, String code) {
        // All three bits are required (1 + 2 + 4 = 7); seen = 5, with installation_id and code but
        // no code_id, gives 5 & 7 = 5, so P_2.e is called and the constructor throws.
        if (7 != (seen & 7)) {
            P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installationId = installationId;
        this.codeId = codeId;
        this.code = code;
    }

    /**
     * Same argument order as the serializer constructor minus seen; only code goes through k_2.e,
     * and installationId is stored as given.
     */
    public EmailVerifyRequest(long codeId, String installationId, String code) {
        k_2.e(code, "code");
        this.installationId = installationId;
        this.codeId = codeId;
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailVerifyRequest)) {
            return false;
        }
        EmailVerifyRequest emailVerifyRequest = (EmailVerifyRequest) obj;
        // Fields are checked in element order, installationId and code through k_2.a and codeId as
        // a primitive.
        if (!k_2.a(this.installationId, emailVerifyRequest.installationId)) {
            return false;
        }
        if (this.codeId != emailVerifyRequest.codeId) {
            return false;
        }
        return k_2.a(this.code, emailVerifyRequest.code);
    }

    public int hashCode() {
        // code's hash is added to what y_2.f returns for installationId's hash times 31, the
        // multiplier 31 and codeId.
        return this.code.hashCode() + y_2.f(this.installationId.hashCode() * 31, 31, this.codeId);
    }

    public String toString() {
        return "EmailVerifyRequest(installationId=" + this.installationId + ", codeId=" + this.codeId + ", code=" + this.code + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // m call order fixes the indexes installation_id 0, code_id 1, code 2; all three are
            // passed false, matching mask 7.
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.EmailVerifyRequest", INSTANCE, 3);
            generatedSerialDescriptor.m("installation_id", false);
            generatedSerialDescriptor.m("code_id", false);
            generatedSerialDescriptor.m("code", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            // The same string serializer serves elements 0 and 2, with K_2.a for the long in
            // between.
            return new KSerializer[]{stringSerializer, K_2.a, stringSerializer};
        }

        @Override
        public final EmailVerifyRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String installationId = null;
            String code = null;
            // 0 is only a placeholder; a missing code_id leaves bit 1 clear and the constructor
            // does not complete.
            long codeId = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    installationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    codeId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index above 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals are reordered here to match the constructor's codeId, installationId, code
            // order.
            return new EmailVerifyRequest(seen, codeId, installationId, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailVerifyRequest) value);
        }

        public final void serialize(Encoder encoder, EmailVerifyRequest emailVerifyRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(emailVerifyRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written unconditionally, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, emailVerifyRequest.installationId);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, emailVerifyRequest.codeId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, emailVerifyRequest.code);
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
