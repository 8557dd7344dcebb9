/*
 * Models a request that carries a resolution token and a selection, and converts it to and from a
 * structured format through its nested serializer. Deserialization reads fields in any order,
 * records each field it sees as a bit in a mask, and passes the mask to a constructor that refuses
 * an object missing either field. Serialization writes both fields in descriptor order.
 * Kotlin-style callers reach the serializer through the static Companion instance or the static
 * serializer() method, and both return the same singleton.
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

public final class AccountSwitchResolutionRequest {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as AccountSwitchResolutionRequest.serializer(). */
    public static KSerializer<AccountSwitchResolutionRequest> serializer() {
        return Companion.serializer();
    }
    public final String resolutionToken;
    public final String selection;

    @Override
    public final String toString() {
        // The token field is never passed to this call, and the literals hold no token value, so
        // the token cannot appear in the result.
        return c_2.m(new StringBuilder("AccountSwitchResolutionRequest(selection="), selection, ", token=***)");
    }

    // Used by the serializer; both fields are required, so bits 0 and 1 of i must be set.
    public AccountSwitchResolutionRequest(String resolutionToken, int i, String selection) {
        // For example, a mask of 1 (only resolution_token seen) gives 1 & 3 = 1, which is not 3,
        // so the object is rejected.
        if (3 != (i & 3)) {
            P_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException, so
            // construction never finishes with a missing field.
            throw null;
        }
        this.resolutionToken = resolutionToken;
        this.selection = selection;
    }

    public AccountSwitchResolutionRequest(String resolutionToken, String selection) {
        k_2.e(resolutionToken, "resolutionToken");
        this.resolutionToken = resolutionToken;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSwitchResolutionRequest)) {
            return false;
        }
        AccountSwitchResolutionRequest accountSwitchResolutionRequest = (AccountSwitchResolutionRequest) obj;
        return k_2.a(this.resolutionToken, accountSwitchResolutionRequest.resolutionToken) && k_2.a(this.selection, accountSwitchResolutionRequest.selection);
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 and the selection hash is added; for example token
        // "a" (hash 97) and selection "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.selection.hashCode() + (this.resolutionToken.hashCode() * 31);
    }

    @y3.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order set here fixes indices 0 and 1 used by deserialize and serialize;
            // reordering these calls without changing those indices would swap the fields on the
            // wire.
            S_2 serialDescriptor = new S_2("org.renleno.android.api.AccountSwitchResolutionRequest", INSTANCE, 2);
            serialDescriptor.m("resolution_token", false);
            serialDescriptor.m("selection", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountSwitchResolutionRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final AccountSwitchResolutionRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            int mask = 0;
            String selection = null;
            String resolutionToken = null;
            while (running) {
                // An index of -1 means the decoder has no more elements; a repeated key overwrites
                // the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    resolutionToken = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    selection = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 and 1 is outside this descriptor and aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask, not whether the locals are null, decides whether the required-field check
            // passes.
            return new AccountSwitchResolutionRequest(resolutionToken, mask, selection);
        }

        public final void serialize(Encoder encoder, AccountSwitchResolutionRequest accountSwitchResolutionRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(accountSwitchResolutionRequest, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are written every time, with no skipping of default values.
            output.encodeStringElement(desc, 0, accountSwitchResolutionRequest.resolutionToken);
            output.encodeStringElement(desc, 1, accountSwitchResolutionRequest.selection);
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
