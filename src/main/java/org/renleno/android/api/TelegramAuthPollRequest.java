/*
 * Holds a request id and a client secret, both required, and converts them to and from a
 * two-element structure (request_id, client_secret) with kotlinx.serialization.
 * $serializer.serialize writes both strings every time. $serializer.deserialize collects them with
 * a presence mask and passes it to the three-argument constructor, which demands both bits.
 * toString prints the request id but not the secret.
 */
package org.renleno.android.api;

import H.ComposeHelpers;

import O3.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class TelegramAuthPollRequest {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as TelegramAuthPollRequest.serializer(). */
    public static KSerializer<TelegramAuthPollRequest> serializer() {
        return Companion.serializer();
    }

    public final String requestId;

    /**
     * Element 1, mask bit 2; it is not passed to toString.
     */
    public final String clientSecret;

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Must stay above the static block, which passes it to the descriptor during class
         * initialization.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            S_2
              serialDescriptor = new S_2("org.renleno.android.api.TelegramAuthPollRequest", INSTANCE, 2);
            serialDescriptor.m("request_id", false);
            // The index order here (request_id 0, client_secret 1) is what serialize and
            // deserialize rely on.
            serialDescriptor.m("client_secret", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{c0_2.a, c0_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramAuthPollRequest) value);
        }

        public final void serialize(Encoder encoder, TelegramAuthPollRequest telegramAuthPollRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(telegramAuthPollRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both strings are written unconditionally, with no default skipping, in index order 0
            // then 1.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, telegramAuthPollRequest.requestId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, telegramAuthPollRequest.clientSecret);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final TelegramAuthPollRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            String requestId = null;
            String clientSecret = null;
            // Loops until the decoder returns -1. Request_id sets bit 1 and client_secret sets bit
            // 2, and a repeated key overwrites the earlier string.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    clientSecret = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order here is (requestId, seen, clientSecret), unlike the direct
            // constructor; the int in the middle is what tells the two overloads apart.
            return new TelegramAuthPollRequest(requestId, seen, clientSecret);
        }

        private $serializer() {
        }
    }

    public TelegramAuthPollRequest(String requestId, String clientSecret) {
        k_2.e(requestId, "requestId");
        k_2.e(clientSecret, "clientSecret");
        this.requestId = requestId;
        this.clientSecret = clientSecret;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "seen" is the bit mask of the fields present in the decoded input.
    public TelegramAuthPollRequest(String requestId, int seen, String clientSecret) {
        // Both bits must be present. Seen 3 stores both fields, while seen 1 (client_secret
        // missing) gives 1 & 3 = 1, which skips the assignments, and construction does not
        // complete normally.
        if (3 == (seen & 3)) {
            this.requestId = requestId;
            this.clientSecret = clientSecret;
            return;
        }
        P_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramAuthPollRequest)) {
            return false;
        }
        TelegramAuthPollRequest telegramAuthPollRequest = (TelegramAuthPollRequest) other;
        return k_2.a(this.requestId, telegramAuthPollRequest.requestId) && k_2.a(this.clientSecret, telegramAuthPollRequest.clientSecret);
    }

    @Override
    public final int hashCode() {
        // Equals 31*hash(requestId) + hash(clientSecret); for requestId "a" (97) and clientSecret
        // "b" (98), that is 97*31 + 98 = 3105.
        return this.clientSecret.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only requestId and a fixed literal are passed in; clientSecret is not an argument here,
        // so its value does not appear in the text.
        return ComposeHelpers.appendAndBuild(new StringBuilder("TelegramAuthPollRequest(requestId="), this.requestId, ", secret=***)");
    }
}
