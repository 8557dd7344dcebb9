/*
 * Wraps one required email string and turns it into structured data and back through
 * kotlinx.serialization. The nested $serializer declares a single element, email, at index 0;
 * deserialize reads it into a local plus a flag, and the flag-checking constructor finishes only
 * when the email was present. The public constructor passes email through k_2.e before storing it.
 */
package org.renleno.android.api;

import H.c_2;

import O3.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class EmailLinkRequest {

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as EmailLinkRequest.serializer(). */
    public static KSerializer<EmailLinkRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Element 0 and the object's only state.
     */
    public final String email;

    // Used by the serializer; each bit of seen marks a field that was read.
    public EmailLinkRequest(int seen, String email) {
        if (1 != (seen & 1)) {
            P_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    /**
     * Email is handed to k_2.e with its parameter name before assignment.
     */
    public EmailLinkRequest(String email) {
        k_2.e(email, "email");
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another EmailLinkRequest whose email passes k_2.a.
        return obj instanceof EmailLinkRequest && k_2.a(this.email, ((EmailLinkRequest) obj).email);
    }

    public int hashCode() {
        // The single field's hash is the whole hash.
        return this.email.hashCode();
    }

    public String toString() {
        return c_2.m(new StringBuilder("EmailLinkRequest(email="), this.email, ")");
    }

    @y3.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, passed false to m like the required fields in the other descriptors.
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.EmailLinkRequest", INSTANCE, 1);
            generatedSerialDescriptor.m("email", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{c0_2.a};
        }

        @Override
        public final EmailLinkRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String email = null;
            int seen = 0;
            boolean reading = true;
            // Stops at -1; any index except 0 throws UnknownFieldException, and a repeated email
            // key overwrites the local while seen stays 1.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough since there is only one bit.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new EmailLinkRequest(seen, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailLinkRequest) value);
        }

        public final void serialize(Encoder encoder, EmailLinkRequest emailLinkRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(emailLinkRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Email is written on every call since it is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, emailLinkRequest.email);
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
