/*
 * Wraps a single installation id and converts it to and from a one-element structure keyed
 * installation_id with kotlinx.serialization. $serializer.serialize writes the id as element 0.
 * $serializer.deserialize reads it, records its presence in a mask and passes both to the mask
 * constructor, which refuses input where the id was missing. Companion.serializer() and the static
 * serializer() return the same singleton.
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

public final class TelegramAuthStartRequest {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as TelegramAuthStartRequest.serializer(). */
    public static KSerializer<TelegramAuthStartRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Element 0; set either directly by the one-argument constructor or from decoded input through
     * the mask constructor.
     */
    public final String installationId;

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Must stay above the static block, which passes it to the descriptor while the class
         * initializes.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            S_2
              serialDescriptor = new S_2("org.renleno.android.api.TelegramAuthStartRequest", INSTANCE, 1);
            serialDescriptor.m("installation_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{c0_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramAuthStartRequest) value);
        }

        public final void serialize(Encoder encoder, TelegramAuthStartRequest telegramAuthStartRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(telegramAuthStartRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally as a string element; this path has no null or default
            // skipping.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, telegramAuthStartRequest.installationId);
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
        public final TelegramAuthStartRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            String installationId = null;
            // Reads until -1. Any index other than 0 raises UnknownFieldException, and a repeated
            // installation_id keeps only the last value.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    installationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing installation_id is not detected here: for {} seen stays 0, and the mask
            // constructor does the refusing.
            return new TelegramAuthStartRequest(seen, installationId);
        }

        private $serializer() {
        }
    }

    /**
     * Stores the argument as given; this constructor does not consult any mask.
     */
    public TelegramAuthStartRequest(String installationId) {
        this.installationId = installationId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "seen" is the bit mask of the fields present in the decoded input.
    public TelegramAuthStartRequest(int seen, String installationId) {
        // Bit 0 decides. Seen 1 assigns the id, while seen 0 takes the else branch, and
        // construction does not complete normally.
        if (1 == (seen & 1)) {
            this.installationId = installationId;
        } else {
            P_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramAuthStartRequest)) {
            return false;
        }
        return k_2.a(this.installationId, ((TelegramAuthStartRequest) other).installationId);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, consistent with equals, which compares only
        // installationId.
        return this.installationId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("TelegramAuthStartRequest(installationId="), this.installationId, ")");
    }
}
