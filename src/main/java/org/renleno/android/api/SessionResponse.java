/*
 * Carries up to four nested parts: a token pair, an account, a subscription and a device, any of
 * which may be null. It converts them to and from a four-element structure with
 * kotlinx.serialization. $serializer.serialize writes each part through that part's own
 * $serializer and skips a null part unless the encoder asks for defaults. $serializer.deserialize
 * collects whichever parts arrive, records them in a bit mask and hands everything to the mask
 * constructor, which turns every absent part into null. Code reading a decoded response must
 * therefore expect any field to be null.
 */
package org.renleno.android.api;

import H.e_2;

import O3.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import m4.P_2;
import m4.S_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class SessionResponse {
    public static final Companion Companion = new Companion();

    /**
     * The fields map to element indices 0 to 3 and mask bits 1, 2, 4 and 8 in declaration order,
     * and every one of them may be null.
     */
    public final TokenPair tokens;

    public final ClientAccount account;

    public final ClientSubscription subscription;

    public final ClientDevice device;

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
       serialDescriptor = new S_2("org.renleno.android.api.SessionResponse", INSTANCE, 4);
            // Registration order fixes the indices: tokens 0, account 1, subscription 2, device 3;
            // reordering these lines would shift every index used in serialize and deserialize.
            serialDescriptor.m("tokens", true);
            serialDescriptor.m("account", true);
            serialDescriptor.m("subscription", true);
            serialDescriptor.m("device", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the same index order 0 to 3 as the names registered in the
            // static block.
            return new KSerializer[]{
      e_2.K(TokenPair.$serializer.INSTANCE),
      e_2.K(ClientAccount.$serializer.INSTANCE),
      e_2.K(
                    ClientSubscription.$serializer.INSTANCE), e_2.K(ClientDevice.$serializer.INSTANCE)
    };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionResponse) value);
        }

        public final void serialize(Encoder encoder, SessionResponse sessionResponse) {
            k_2.e(encoder, "encoder");
            k_2.e(sessionResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null part is left out of the output unless shouldEncodeElementDefault reports that
            // the format wants default values written; a non-null part is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || sessionResponse.tokens != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TokenPair.$serializer.INSTANCE, sessionResponse.tokens);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sessionResponse.account != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ClientAccount.$serializer.INSTANCE, sessionResponse.account);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sessionResponse.subscription != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2,
                        ClientSubscription.$serializer.INSTANCE, sessionResponse.subscription);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sessionResponse.device != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
                        ClientDevice.$serializer.INSTANCE, sessionResponse.device);
            }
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
        public final SessionResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            TokenPair tokens = null;
            ClientAccount account = null;
            ClientSubscription subscription = null;
            ClientDevice device = null;
            int seen = 0;
            // Elements may arrive in any order, and each one ORs its own bit into seen; for input
            // holding only account and device, seen ends at 2 | 8 = 10.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The value decoded so far for this index (null at first) is passed as the
                    // previous value, so a repeated tokens key is decoded with the earlier result
                    // available.
                    tokens = (TokenPair) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TokenPair.$serializer.INSTANCE, tokens);
                    seen |= 1;
                } else if (index == 1) {
                    account = (ClientAccount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ClientAccount.$serializer.INSTANCE, account);
                    seen |= 2;
                } else if (index == 2) {
                    subscription = (ClientSubscription) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
              ClientSubscription.$serializer.INSTANCE, subscription);
                    seen |= 4;
                } else if (index == 3) {
                    device = (ClientDevice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
              ClientDevice.$serializer.INSTANCE, device);
                    seen |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Absent parts are not rejected here; the mask constructor decides what they become.
            return new SessionResponse(seen, tokens, account, subscription, device);
        }

        private $serializer() {
        }
    }

    /**
     * Direct constructor that stores the four arguments as given, null included, with no checks.
     */
    public SessionResponse(TokenPair tokenPair, ClientAccount clientAccount, ClientSubscription clientSubscription, ClientDevice clientDevice) {
        this.tokens = tokenPair;
        this.account = clientAccount;
        this.subscription = clientSubscription;
        this.device = clientDevice;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "seen" is the bit mask of the fields present in the decoded input.
    public SessionResponse(int seen, TokenPair tokenPair, ClientAccount clientAccount, ClientSubscription clientSubscription, ClientDevice clientDevice) {
        // Each field keeps its decoded value only if its bit is set and is null otherwise. With
        // seen 10 from the example above, tokens and subscription end up null, while account and
        // device keep their decoded values.
        if ((seen & 1) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokenPair;
        }
        if ((seen & 2) == 0) {
            this.account = null;
        } else {
            this.account = clientAccount;
        }
        if ((seen & 4) == 0) {
            this.subscription = null;
        } else {
            this.subscription = clientSubscription;
        }
        if ((seen & 8) == 0) {
            this.device = null;
        } else {
            this.device = clientDevice;
        }
    }

    public final ClientAccount getAccount() {
        return this.account;
    }

    public final TokenPair getTokens() {
        return this.tokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionResponse)) {
            return false;
        }
        SessionResponse sessionResponse = (SessionResponse) other;
        // Calls k_2.a on the four field pairs in declaration order and stops at the first pair for
        // which it returns false.
        return k_2.a(this.tokens, sessionResponse.tokens) && k_2.a(this.account, sessionResponse.account) && k_2.a(this.subscription, sessionResponse.subscription) && k_2.a(this.device, sessionResponse.device);
    }

    @Override
    public final int hashCode() {
        TokenPair tokenPair = this.tokens;
        // Combines the four fields left to right with multiplier 31, counting a null field as 0.
        // If only tokens is non-null, with hash h, the result is ((h*31)*31)*31 = h*29791; if all
        // four are null, the result is 0.
        int hashCode = (tokenPair == null ? 0 : tokenPair.hashCode()) * 31;
        ClientAccount clientAccount = this.account;
        int hashCode2 = (hashCode + (clientAccount == null ? 0 : clientAccount.hashCode())) * 31;
        ClientSubscription clientSubscription = this.subscription;
        int hashCode3 = (hashCode2 + (clientSubscription == null ? 0 : clientSubscription.hashCode())) * 31;
        ClientDevice clientDevice = this.device;
        return hashCode3 + (clientDevice != null ? clientDevice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each part is rendered by its own toString, so whatever the nested classes print,
        // including the token pair, appears in this text.
        return "SessionResponse(tokens=" + this.tokens + ", account=" + this.account + ", subscription=" + this.subscription + ", device=" + this.device + ")";
    }
}
