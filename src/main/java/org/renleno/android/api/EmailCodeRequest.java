/*
 * Carries an installation id, an optional email and an optional flag to reuse a previous email,
 * and turns them into structured data and back through kotlinx.serialization. The nested
 * $serializer builds one descriptor naming installation_id, email and use_previous_email at
 * indexes 0, 1 and 2, and both encoding and decoding address elements only by those indexes, so
 * descriptor order, element indexes and the bits of seen must stay in step. Decoding gathers
 * fields in any input order, records each as a bit, and passes the mask to the serializer
 * constructor, which checks installation_id and nulls any absent optional field.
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
import m4.f_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class EmailCodeRequest {

    /**
     * Single Companion instance; both static serializer() and Companion.serializer() end at the
     * one $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as EmailCodeRequest.serializer(). */
    public static KSerializer<EmailCodeRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Element 0; the only field whose bit the serializer constructor demands.
     */
    public final String installationId;
    /**
     * Element 1; null after decoding when the key was absent, and left out of the output when null
     * unless the encoder asks for defaults.
     */
    public final String email;
    public final Boolean usePreviousEmail;

    // Used by the serializer; each bit of seen marks a field that was read.
    public EmailCodeRequest(int seen, String installationId, String email, Boolean usePreviousEmail) {
        // Bit 0 stands for installation_id, so with seen = 6 (email and flag read, id missing)
        // seen & 1 is 0 and the constructor passes seen, the mask 1 and the descriptor to P_2.e,
        // then throws instead of assigning any field.
        if (1 != (seen & 1)) {
            P_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installationId = installationId;
        // Bit 1 (value 2) maps to email and bit 2 (value 4) to usePreviousEmail; with seen = 5,
        // email becomes null even if a value was passed, while the flag is kept.
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.usePreviousEmail = null;
        } else {
            this.usePreviousEmail = usePreviousEmail;
        }
    }

    /**
     * Direct construction with no presence checks; email and usePreviousEmail may be null.
     */
    public EmailCodeRequest(String installationId, String email, Boolean usePreviousEmail) {
        this.installationId = installationId;
        this.email = email;
        this.usePreviousEmail = usePreviousEmail;
    }

    /**
     * Checks the three fields in declaration order through k_2.a and returns false at the first
     * that fails.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailCodeRequest)) {
            return false;
        }
        EmailCodeRequest emailCodeRequest = (EmailCodeRequest) obj;
        if (!k_2.a(this.installationId, emailCodeRequest.installationId)) {
            return false;
        }
        if (!k_2.a(this.email, emailCodeRequest.email)) {
            return false;
        }
        return k_2.a(this.usePreviousEmail, emailCodeRequest.usePreviousEmail);
    }

    /**
     * Folds the field hashes with multiplier 31, a null email or flag counting as 0; for id hash
     * h, no email and flag hash f the result is (h * 31 + 0) * 31 + f.
     */
    public int hashCode() {
        int hashCode = this.installationId.hashCode();
        return (((hashCode * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31) + (this.usePreviousEmail != null ? this.usePreviousEmail.hashCode() : 0);
    }

    public String toString() {
        return "EmailCodeRequest(installationId=" + this.installationId + ", email=" + this.email + ", usePreviousEmail=" + this.usePreviousEmail + ")";
    }

    /**
     * INSTANCE is declared before the static block, and static initializers run in text order, so
     * the descriptor below receives a non-null INSTANCE.
     */
    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Each m call takes the next index, giving installation_id 0, email 1 and
            // use_previous_email 2; the flag passed to m is false only for installation_id, the
            // same field the constructor requires.
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.EmailCodeRequest", INSTANCE, 3);
            generatedSerialDescriptor.m("installation_id", false);
            generatedSerialDescriptor.m("email", true);
            generatedSerialDescriptor.m("use_previous_email", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            return new KSerializer[]{stringSerializer, e_2.K(stringSerializer), e_2.K(f_2.a)};
        }

        @Override
        public final EmailCodeRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String installationId = null;
            String email = null;
            Boolean usePreviousEmail = null;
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
                    // The current email is passed as the previous value, so a repeated key
                    // replaces it and sets the same bit again.
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, email);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    usePreviousEmail = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, f_2.a, usePreviousEmail);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not defaults, goes to the constructor, which decides from it which fields
            // were absent.
            return new EmailCodeRequest(seen, installationId, email, usePreviousEmail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailCodeRequest) value);
        }

        public final void serialize(Encoder encoder, EmailCodeRequest emailCodeRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(emailCodeRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, emailCodeRequest.installationId);
            // An optional element is written only when non-null or when the encoder asks for
            // defaults, so a request with a null email normally goes out without the email key and
            // decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || emailCodeRequest.email != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, c0_2.a, emailCodeRequest.email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || emailCodeRequest.usePreviousEmail != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, f_2.a, emailCodeRequest.usePreviousEmail);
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
