/*
 * Holds a reply made of a request id, a client secret and a bot URL, which are required, plus an
 * optional expiry string and a poll interval. $serializer.deserialize gathers the five elements
 * with a presence mask and passes them to the mask constructor. That constructor demands the first
 * three and sets expiresAt to null and pollAfterSeconds to 2 when they are absent.
 * $serializer.serialize writes the three required strings every time, and writes the two optional
 * values when they differ from those defaults or when the encoder asks for defaults. An omitted
 * value therefore reads back as the same default.
 */
package org.renleno.android.api;

import util.HashCombine;

import H.ComposeHelpers;
import H.e_2;

import O3.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import m4.E_2;
import m4.P_2;
import m4.S_2;
import m4.c0_2;
import m4.z_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class TelegramAuthStartResponse {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as TelegramAuthStartResponse.serializer(). */
    public static KSerializer<TelegramAuthStartResponse> serializer() {
        return Companion.serializer();
    }

    public final String requestId;

    public final String clientSecret;

    public final String botUrl;

    /**
     * Element 3, mask bit 8; kept as a raw string and null when absent.
     */
    public final String expiresAt;

    /**
     * Element 4, mask bit 16; 2 when absent from the input.
     */
    public final int pollAfterSeconds;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            S_2
              serialDescriptor = new S_2("org.renleno.android.api.TelegramAuthStartResponse", INSTANCE, 5);
            // Indices 0 to 4 follow this order, and serialize, deserialize, childSerializers and
            // the mask bits 1, 2, 4, 8 and 16 all depend on it.
            serialDescriptor.m("request_id", false);
            serialDescriptor.m("client_secret", false);
            serialDescriptor.m("bot_url", false);
            serialDescriptor.m("expires_at", true);
            serialDescriptor.m("poll_after_seconds", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer
             stringSerializer = c0_2.a;
            // One entry per element in index order. The three required strings share the
            // StringSerializer from c0_2.a, which is also the serializer used for expires_at in
            // serialize and deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, e_2.K(stringSerializer), E_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramAuthStartResponse) value);
        }

        public final void serialize(Encoder encoder, TelegramAuthStartResponse telegramAuthStartResponse) {
            k_2.e(encoder, "encoder");
            k_2.e(telegramAuthStartResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, telegramAuthStartResponse.requestId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, telegramAuthStartResponse.clientSecret);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, telegramAuthStartResponse.botUrl);
            // A null expiresAt is left out unless the encoder wants defaults, which matches the
            // decode side, where a missing expires_at becomes null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || telegramAuthStartResponse.expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
              c0_2.a, telegramAuthStartResponse.expiresAt);
            }
            // The poll interval defaults to 2 seconds and is only written when it differs.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || telegramAuthStartResponse.pollAfterSeconds != 2) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, telegramAuthStartResponse.pollAfterSeconds);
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
        public final TelegramAuthStartResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            // The 0 is only a placeholder: if poll_after_seconds never arrives, bit 16 stays clear
            // and the constructor uses 2 instead.
            int pollAfterSeconds = 0;
            String requestId = null;
            String clientSecret = null;
            String botUrl = null;
            String expiresAt = null;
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
                } else if (index == 2) {
                    botUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, c0_2.a, expiresAt);
                    seen |= 8;
                } else if (index == 4) {
                    pollAfterSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: request_id, client_secret, bot_url and poll_after_seconds 5 give seen
            // 1|2|4|16 = 23. Then 23 & 7 = 7 passes the required check, expiresAt becomes null and
            // pollAfterSeconds becomes 5.
            return new TelegramAuthStartResponse(seen, requestId, clientSecret, botUrl, expiresAt, pollAfterSeconds);
        }

        private $serializer() {
        }
    }

    // "seen" is the bit mask of the fields present in the decoded input.
    public TelegramAuthStartResponse(int seen, String requestId, String clientSecret, String botUrl, String expiresAt, int pollAfterSeconds) {
        // All three required bits must be set. For example, seen 3 (bot_url missing) gives 3 & 7 =
        // 3, not 7, so no field is assigned and construction does not complete normally.
        if (7 != (seen & 7)) {
            P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.clientSecret = clientSecret;
        this.botUrl = botUrl;
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.pollAfterSeconds = 2;
        } else {
            this.pollAfterSeconds = pollAfterSeconds;
        }
    }

    public final String getBotUrl() {
        return this.botUrl;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramAuthStartResponse)) {
            return false;
        }
        TelegramAuthStartResponse telegramAuthStartResponse = (TelegramAuthStartResponse) other;
        // All five fields take part, and pollAfterSeconds is compared as a primitive with ==.
        return k_2.a(this.requestId, telegramAuthStartResponse.requestId) && k_2.a(this.clientSecret, telegramAuthStartResponse.clientSecret) && k_2.a(this.botUrl, telegramAuthStartResponse.botUrl) && k_2.a(this.expiresAt, telegramAuthStartResponse.expiresAt) && this.pollAfterSeconds == telegramAuthStartResponse.pollAfterSeconds;
    }

    @Override
    public final int hashCode() {
        // Chains requestId, clientSecret and botUrl through HashCombine.combine with multiplier
        // 31. It then adds expiresAt's hash (0 when null), multiplies by 31 and adds
        // pollAfterSeconds, since Integer.hashCode(int) is the value itself.
        int hash = HashCombine.combine(this.botUrl, HashCombine.combine(this.clientSecret, this.requestId.hashCode() * 31, 31), 31);
        String expiresAt = this.expiresAt;
        return Integer.hashCode(this.pollAfterSeconds) + ((hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Only requestId is passed, so the secret, bot URL, expiry and poll interval are left out
        // of the text.
        return ComposeHelpers.appendAndBuild(new StringBuilder("TelegramAuthStartResponse(requestId="), this.requestId, ", secret=***)");
    }

    /**
     * Same singleton as the static serializer() method, since both return $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
