/*
 * Models an auth reply that holds an optional state, an optional session response, an optional
 * account conflict and a merged flag, and converts it through its nested serializer. Decoding
 * records every element it reads as a bit in a mask. The constructor then leaves unread object
 * fields null and an unread merged as false. Encoding writes a field only when it differs from
 * that default or the encoder asks for defaults, so merged=false and null fields are normally left
 * out.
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

public final class AuthV2Response {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as AuthV2Response.serializer(). */
    public static KSerializer<AuthV2Response> serializer() {
        return Companion.serializer();
    }
    public final SessionResponse auth;
    public final AccountConflictResponse conflict;
    public final boolean merged;
    public final String state;

    // Used by the serializer; a field whose bit in i is clear keeps its default.
    public AuthV2Response(int i, String state, SessionResponse sessionResponse, AccountConflictResponse accountConflictResponse, boolean merged) {
        // Bits 1, 2, 4 and 8 map to state, auth, conflict and merged; for example, a mask of 9
        // keeps state and merged and leaves auth and conflict null.
        if ((i & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((i & 2) == 0) {
            this.auth = null;
        } else {
            this.auth = sessionResponse;
        }
        if ((i & 4) == 0) {
            this.conflict = null;
        } else {
            this.conflict = accountConflictResponse;
        }
        if ((i & 8) == 0) {
            this.merged = false;
        } else {
            this.merged = merged;
        }
    }

    public final SessionResponse getAuth() {
        return this.auth;
    }

    public final boolean getMerged() {
        return this.merged;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthV2Response)) {
            return false;
        }
        AuthV2Response authV2Response = (AuthV2Response) obj;
        // merged is compared with == as a primitive, after the three object fields.
        return k_2.a(this.state, authV2Response.state) && k_2.a(this.auth, authV2Response.auth) && k_2.a(this.conflict, authV2Response.conflict) && this.merged == authV2Response.merged;
    }

    @Override
    public final int hashCode() {
        String state = this.state;
        int conflictHash = 0;
        // Each reference field's hash counts null as 0, and the running total is multiplied by 31
        // before the next field is added.
        int stateHash = (state == null ? 0 : state.hashCode()) * 31;
        SessionResponse sessionResponse = this.auth;
        int authHash = (stateHash + (sessionResponse == null ? 0 : sessionResponse.hashCode())) * 31;
        AccountConflictResponse accountConflictResponse = this.conflict;
        if (accountConflictResponse != null) {
            conflictHash = accountConflictResponse.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a response with all
        // reference fields null hashes to 1237 when merged is false and to 1231 when it is true.
        return Boolean.hashCode(this.merged) + ((authHash + conflictHash) * 31);
    }

    @Override
    public final String toString() {
        return "AuthV2Response(state=" + this.state + ", auth=" + this.auth + ", conflict=" + this.conflict + ", merged=" + this.merged + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets indices 0 to 3, which childSerializers, deserialize and serialize
            // all rely on.
            S_2 serialDescriptor = new S_2("org.renleno.android.api.AuthV2Response", INSTANCE, 4);
            serialDescriptor.m("state", true);
            serialDescriptor.m("auth", true);
            serialDescriptor.m("conflict", true);
            serialDescriptor.m("merged", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order, so the last one, at index 3, serves the merged
            // element and the first three serve the reference fields.
            return new KSerializer[]{e_2.K(c0_2.a), e_2.K(SessionResponse.$serializer.INSTANCE), e_2.K(AccountConflictResponse.$serializer.INSTANCE), f_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthV2Response) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final AuthV2Response deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            String state = null;
            boolean running = true;
            // merged starts false, which matches the constructor's default, so an input without it
            // yields false either way.
            boolean merged = false;
            int mask = 0;
            SessionResponse sessionResponse = null;
            AccountConflictResponse accountConflictResponse = null;
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    state = (String) input.decodeNullableSerializableElement(desc, 0, c0_2.a, state);
                    mask |= 1;
                } else if (index == 1) {
                    sessionResponse = (SessionResponse) input.decodeNullableSerializableElement(desc, 1, SessionResponse.$serializer.INSTANCE, sessionResponse);
                    mask |= 2;
                } else if (index == 2) {
                    accountConflictResponse = (AccountConflictResponse) input.decodeNullableSerializableElement(desc, 2, AccountConflictResponse.$serializer.INSTANCE, accountConflictResponse);
                    mask |= 4;
                } else if (index == 3) {
                    // The boolean is read with a primitive decode call and cannot be null, unlike
                    // the other three elements.
                    merged = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 stops decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask tells the constructor which of the decoded values to keep.
            return new AuthV2Response(mask, state, sessionResponse, accountConflictResponse, merged);
        }

        public final void serialize(Encoder encoder, AuthV2Response authV2Response) {
            k_2.e(encoder, "encoder");
            k_2.e(authV2Response, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null reference field is skipped unless the encoder asks for defaults; the same
            // check repeats for auth and conflict.
            if (output.shouldEncodeElementDefault(desc, 0) || authV2Response.state != null) {
                output.encodeNullableSerializableElement(desc, 0, c0_2.a, authV2Response.state);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || authV2Response.auth != null) {
                output.encodeNullableSerializableElement(desc, 1, SessionResponse.$serializer.INSTANCE, authV2Response.auth);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || authV2Response.conflict != null) {
                output.encodeNullableSerializableElement(desc, 2, AccountConflictResponse.$serializer.INSTANCE, authV2Response.conflict);
            }
            // merged is written when true, and when false only if defaults are requested, which
            // matches the false default the constructor applies on decode.
            if (output.shouldEncodeElementDefault(desc, 3) || authV2Response.merged) {
                output.encodeBooleanElement(desc, 3, authV2Response.merged);
            }
            // Closes the structure even when all four fields were skipped.
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the same singleton as the static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
