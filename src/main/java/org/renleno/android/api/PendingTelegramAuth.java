/*
 * Holds a request id and a client secret, plus an optional expiry, bot URL, version, link flag and
 * account id, and converts them to and from element indices 0 to 6 through kotlinx.serialization.
 * Decoding takes fields in whatever index order the decoder yields and records each index read as
 * one bit in an int. It then passes that mask to the bit-checking constructor, which rejects input
 * lacking index 0 or 1 and sets every other absent field to null or false. Encoding always writes
 * the two required fields and writes an optional one only when it differs from that same default
 * or the output asks for it, so an omitted field decodes back to the value it had.
 */
package org.renleno.android.api;

import B.j_2;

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
import m4.f_2;
import m4.z_2;

import o.y_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

/**
 * Instances are immutable: every field is final and is set once by one of the two constructors.
 */
public final class PendingTelegramAuth {
    public static final Companion Companion = new Companion();
    public final String accountId;
    public final String botUrl;
    public final String clientSecret;
    public final String expiresAt;
    /**
     * A primitive boolean, so an absent link decodes to false rather than null.
     */
    public final boolean link;
    public final String requestId;
    public final Integer version;

    @c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by every call; its element order must agree
         * with the switch in deserialize and the write order in serialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
            // Entry i is the serializer used for index i when decoding. Indices 2, 3, 4 and 6 are
            // the nullable fields and are wrapped in e_2.K, index 5 is the boolean, and 0 and 1
            // are unwrapped. Changing a field means changing this array, the switch, serialize and
            // the descriptor together.
            return new KSerializer[]{stringSerializer, stringSerializer, e_2.K(stringSerializer), e_2.K(stringSerializer), e_2.K(E_2.a), f_2.a, e_2.K(stringSerializer)};
        }

        @Override
        public final PendingTelegramAuth deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object clientSecret = null;
            boolean reading = true;
            // Starts at 0 and gains bit 1 shifted left by the index for each element read, so
            // index 0 sets 1 and index 6 sets 64.
            int seen = 0;
            String requestId = null;
            Object expiresAt = null;
            Object botUrl = null;
            Object version = null;
            Object accountId = null;
            boolean link = false;
            while (reading) {
                // The value -1 ends the loop. An index that never comes up leaves its local at
                // null or false and its bit clear.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        requestId = input.decodeStringElement(serialDescriptor, 0);
                        // If an index comes up twice, the later read overwrites the local and the
                        // same bit is simply set again.
                        seen |= 1;
                        break;
                    case 1:
                        clientSecret = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable fields are read through input.e with their element serializer
                        // and the local's current value, which is null on the first read.
                        expiresAt = input.decodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, expiresAt);
                        seen |= 4;
                        break;
                    case 3:
                        botUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, c0_2.a, botUrl);
                        seen |= 8;
                        break;
                    case 4:
                        version = input.decodeNullableSerializableElement(serialDescriptor, 4, E_2.a, version);
                        seen |= 16;
                        break;
                    case 5:
                        link = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        accountId = input.decodeNullableSerializableElement(serialDescriptor, 6, c0_2.a, accountId);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than -1 to 6 stops decoding with an i4.c_2 carrying that
                        // index, so no partly filled object is returned.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with request_id, client_secret and link gives seen = 1|2|32 = 35.
            // Bits 4, 8, 16 and 64 are clear, so expiresAt, botUrl, version and accountId become
            // null. The casts hold because each local is only assigned from its own index.
            return new PendingTelegramAuth(seen, requestId, (String) clientSecret, (String) expiresAt, (String) botUrl, (Integer) version, link, (String) accountId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to PendingTelegramAuth, so passing any other type raises ClassCastException.
            serialize(encoder, (PendingTelegramAuth) obj);
        }

        public final void serialize(Encoder encoder, PendingTelegramAuth pendingTelegramAuth) {
            k_2.e(encoder, "encoder");
            k_2.e(pendingTelegramAuth, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Indices 0 and 1 are written unconditionally, matching the bits 1 and 2 that the
            // decoding constructor demands.
            output.encodeStringElement(serialDescriptor, 0, pendingTelegramAuth.requestId);
            output.encodeStringElement(serialDescriptor, 1, pendingTelegramAuth.clientSecret);
            // An optional field is written when output.y returns true for its index or the value
            // is not its default. For example, a null expiresAt with y false omits index 2, and
            // decoding then leaves bit 4 clear, which restores null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || pendingTelegramAuth.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, c0_2.a, pendingTelegramAuth.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || pendingTelegramAuth.botUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, c0_2.a, pendingTelegramAuth.botUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || pendingTelegramAuth.version != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, E_2.a, pendingTelegramAuth.version);
            }
            // For the boolean the default is false, so link = true is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || pendingTelegramAuth.link) {
                output.encodeBooleanElement(serialDescriptor, 5, pendingTelegramAuth.link);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || pendingTelegramAuth.accountId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, c0_2.a, pendingTelegramAuth.accountId);
            }
            // Called once after the last write, so any new field must be written before this line.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        static {
            $stable = 8;
            S_2 generatedSerialDescriptor = new S_2("org.renleno.android.api.PendingTelegramAuth", INSTANCE, 7);
            // The false flag goes to exactly request_id and client_secret, the two elements whose
            // bits 1 and 2 make up mask 3 in the decoding constructor.
            generatedSerialDescriptor.m("request_id", false);
            generatedSerialDescriptor.m("client_secret", false);
            generatedSerialDescriptor.m("expires_at", true);
            generatedSerialDescriptor.m("bot_url", true);
            generatedSerialDescriptor.m("version", true);
            generatedSerialDescriptor.m("link", true);
            generatedSerialDescriptor.m("account_id", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    /**
     * Only requestId and clientSecret are passed to k_2.e. The other five values are stored as
     * given, and the nullable ones may be null.
     */
    public PendingTelegramAuth(String requestId, String clientSecret, String expiresAt, String botUrl, Integer version, boolean link, String accountId) {
        k_2.e(requestId, "requestId");
        k_2.e(clientSecret, "clientSecret");
        this.requestId = requestId;
        this.clientSecret = clientSecret;
        this.expiresAt = expiresAt;
        this.botUrl = botUrl;
        this.version = version;
        this.link = link;
        this.accountId = accountId;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public PendingTelegramAuth(int seen, String requestId, String clientSecret, String expiresAt, String botUrl, Integer version, boolean link, String accountId) {
        // 3 is bits 1 and 2. Example: seen = 1 when client_secret is missing, and 1 & 3 = 1 ≠ 3.
        // P_2.e gets the mask and the descriptor, and if it returns, throw null raises a
        // NullPointerException, so no instance is ever built.
        if (3 != (seen & 3)) {
            P_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.clientSecret = clientSecret;
        // Each optional field keeps the passed value only when its bit is set; otherwise it takes
        // null or false regardless of the argument.
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.botUrl = null;
        } else {
            this.botUrl = botUrl;
        }
        if ((seen & 16) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 32) == 0) {
            this.link = false;
        } else {
            this.link = link;
        }
        if ((seen & 64) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getBotUrl() {
        return this.botUrl;
    }

    /**
     * Returns clientSecret, the second constructor parameter.
     */
    public final String component2() {
        return this.clientSecret;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTelegramAuth)) {
            return false;
        }
        PendingTelegramAuth pendingTelegramAuth = (PendingTelegramAuth) obj;
        // Compares all seven fields, including clientSecret, using k_2.a for the reference fields
        // and != for link.
        if (!k_2.a(this.requestId, pendingTelegramAuth.requestId)) {
            return false;
        }
        if (!k_2.a(this.clientSecret, pendingTelegramAuth.clientSecret)) {
            return false;
        }
        if (!k_2.a(this.expiresAt, pendingTelegramAuth.expiresAt)) {
            return false;
        }
        if (!k_2.a(this.botUrl, pendingTelegramAuth.botUrl)) {
            return false;
        }
        if (!k_2.a(this.version, pendingTelegramAuth.version)) {
            return false;
        }
        if (this.link != pendingTelegramAuth.link) {
            return false;
        }
        if (!k_2.a(this.accountId, pendingTelegramAuth.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, multiplying by 31 between them, with
        // null contributing 0, so objects that are equal hash alike. accountId comes last and is
        // added without a final multiply.
        int afterSecret = j_2.a(this.clientSecret, this.requestId.hashCode() * 31, 31);
        String expiresAt = this.expiresAt;
        int accountHash = 0;
        int afterExpiry = (afterSecret + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String botUrl = this.botUrl;
        int afterBotUrl = (afterExpiry + (botUrl == null ? 0 : botUrl.hashCode())) * 31;
        Integer version = this.version;
        int afterVersion = (afterBotUrl + (version == null ? 0 : version.hashCode())) * 31;
        int afterLink = y_2.g(afterVersion, 31, this.link);
        String accountId = this.accountId;
        if (accountId != null) {
            accountHash = accountId.hashCode();
        }
        return afterLink + accountHash;
    }

    public final boolean isLink() {
        return this.link;
    }

    public final Integer getVersion() {
        return this.version;
    }

    @Override
    public final String toString() {
        String mode;
        String requestId = this.requestId;
        Integer version = this.version;
        // Example: link = true prints "link" and false prints "auth".
        if (this.link) {
            mode = "link";
        } else {
            mode = "auth";
        }
        // Only requestId, version and mode are printed; the secret is always the fixed text ***
        // and expiresAt, botUrl and accountId never appear. Example: requestId r1, version null,
        // link false gives PendingTelegramAuth(requestId=r1, vnull, auth, secret=***).
        return "PendingTelegramAuth(requestId=" + requestId + ", v" + version + ", " + mode + ", secret=***)";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
