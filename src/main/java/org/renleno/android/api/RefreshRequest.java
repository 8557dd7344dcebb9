/*
 * Holds one refresh token and converts it to and from a one-element structure keyed refresh_token,
 * using the kotlinx.serialization encoder and decoder interfaces. $serializer.serialize writes the
 * token as element 0. $serializer.deserialize reads it, records whether it was present in a bit
 * mask and passes both to the two-argument mask constructor, which is where a missing token is
 * rejected. Companion.serializer() and the static serializer() return the same
 * $serializer.INSTANCE.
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

public final class RefreshRequest {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as RefreshRequest.serializer(). */
    public static KSerializer<RefreshRequest> serializer() {
        return Companion.serializer();
    }

    public final String refreshToken;

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Declared before the static block, so it is already assigned when the block passes it
         * into the descriptor; moving it below the block would hand over null instead.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            S_2
       serialDescriptor = new S_2("org.renleno.android.api.RefreshRequest", INSTANCE, 1);
            // Element 0 is named refresh_token; serialize and deserialize address it only by index
            // 0, so the name and the index must stay in step.
            serialDescriptor.m("refresh_token", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{c0_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; anything that is not a RefreshRequest
            // fails the cast with ClassCastException.
            serialize(encoder, (RefreshRequest) value);
        }

        public final void serialize(Encoder encoder, RefreshRequest refreshRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(refreshRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, refreshRequest.refreshToken);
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
        public final RefreshRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            String refreshToken = null;
            // Reads elements in whatever order the decoder reports them until it returns -1
            // (done). If index 0 arrives twice, the later string replaces the earlier one, and any
            // other index aborts with UnknownFieldException.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The presence check is left to the mask constructor. For empty input such as {} the
            // loop ends at once with seen 0 and refreshToken null, and that constructor then
            // refuses it.
            return new RefreshRequest(seen, refreshToken);
        }

        private $serializer() {
        }
    }

    public RefreshRequest(String refreshToken) {
        k_2.e(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "seen" is the bit mask of the fields present in the decoded input.
    public RefreshRequest(int seen, String refreshToken) {
        // Bit 0 must be set. Seen 1 stores the token; seen 0 takes the else branch, where the
        // trailing throw means construction does not complete normally even if the preceding call
        // returns.
        if (1 == (seen & 1)) {
            this.refreshToken = refreshToken;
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
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        // Equality and hashCode both depend only on refreshToken, so two requests with the same
        // token compare and hash alike.
        return k_2.a(this.refreshToken, ((RefreshRequest) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("RefreshRequest(refreshToken="), this.refreshToken, ")");
    }
}
