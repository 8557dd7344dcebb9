/*
 * Models a reply describing an account conflict: a required conflict id plus an optional provider,
 * resolution token, expiry, reason and two AccountChoice sides named current and other. The
 * serializer maps snake_case keys to these fields and builds a seven-bit presence mask while
 * decoding. It hands that mask to the constructor, which fails when conflict_id is absent and sets
 * every other absent field to null. Encoding mirrors this: it always writes the id and skips null
 * optional fields unless defaults are requested. toString keeps the resolution token out of its
 * text.
 */
package org.renleno.android.api;

import helpers.BuiltinSerializers;

import internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import core.Serializable2;

public final class AccountConflictResponse {
    public static final Companion Companion = new Companion();

    /**
     * The "current" side of the conflict, null when absent. It is decoded with AccountChoice's
     * serializer, so its own account and subscription may be null too.
     */
    public final AccountChoice current;

    /**
     * The only required field. The constructor throws when "conflict_id" was not read.
     */
    public final String conflictId;

    public final String expiresAt;

    /**
     * The "other" side, decoded and defaulted exactly like current.
     */
    public final AccountChoice other;

    public final String provider;

    public final String reason;

    /**
     * Included in equals and hashCode, but replaced by a fixed mask in toString.
     */
    public final String resolutionToken;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; only conflict_id is marked non-optional (false). This order defines
            // indices 0 to 6 and the presence bits 1, 2, 4, 8, 16, 32 and 64 used below. Keys such
            // as "resolution_token" and "expires_at" are snake_case, while the fields are
            // camelCase.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.api.AccountConflictResponse", INSTANCE, 7);
            generatedSerialDescriptor.addElement("conflict_id", false);
            generatedSerialDescriptor.addElement("provider", true);
            generatedSerialDescriptor.addElement("resolution_token", true);
            generatedSerialDescriptor.addElement("expires_at", true);
            generatedSerialDescriptor.addElement("current", true);
            generatedSerialDescriptor.addElement("other", true);
            generatedSerialDescriptor.addElement("reason", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order must match the element indices: index 0 is a plain string, indices 4 and
            // 5 are nullable AccountChoice, and the rest are nullable strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(AccountChoice.$serializer.INSTANCE), BuiltinSerializers.getNullable(AccountChoice.$serializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AccountConflictResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String conflictId = null;
            String provider = null;
            String resolutionToken = null;
            String expiresAt = null;
            AccountChoice current = null;
            AccountChoice other = null;
            String reason = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Keys may arrive in any order, and each case sets its own bit. Example: input
                // with conflict_id, provider and reason gives seen = 1 | 2 | 64 = 67. Input with
                // all seven keys gives 127.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read as a non-nullable string, unlike the six optional elements, which
                        // go through nullable serializers.
                        conflictId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        provider = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, provider);
                        seen |= 2;
                        break;
                    case 2:
                        resolutionToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, resolutionToken);
                        seen |= 4;
                        break;
                    case 3:
                        expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expiresAt);
                        seen |= 8;
                        break;
                    case 4:
                        // Delegates to AccountChoice's serializer, so the nested object follows
                        // that class's optional-field rules.
                        current = (AccountChoice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AccountChoice.$serializer.INSTANCE, current);
                        seen |= 16;
                        break;
                    case 5:
                        other = (AccountChoice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, AccountChoice.$serializer.INSTANCE, other);
                        seen |= 32;
                        break;
                    case 6:
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reason);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AccountConflictResponse(seen, conflictId, provider, resolutionToken, expiresAt, current, other, reason);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountConflictResponse) value);
        }

        public final void serialize(Encoder encoder, AccountConflictResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the key is required; decoding input without it fails
            // in the constructor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.conflictId);
            // Every optional field follows the same rule: left out when null unless the encoder
            // asks for defaults. The constructor restores a left-out field as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.provider != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.provider);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.resolutionToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.resolutionToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.current != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AccountChoice.$serializer.INSTANCE, value.current);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.other != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AccountChoice.$serializer.INSTANCE, value.other);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.reason);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountConflictResponse)) {
            return false;
        }
        AccountConflictResponse accountConflictResponse = (AccountConflictResponse) obj;
        // Compares all seven fields, the resolution token included, so two replies that differ
        // only in token are not equal.
        return Intrinsics.a(this.conflictId, accountConflictResponse.conflictId) && Intrinsics.a(this.provider, accountConflictResponse.provider) && Intrinsics.a(this.resolutionToken, accountConflictResponse.resolutionToken) && Intrinsics.a(this.expiresAt, accountConflictResponse.expiresAt) && Intrinsics.a(this.current, accountConflictResponse.current) && Intrinsics.a(this.other, accountConflictResponse.other) && Intrinsics.a(this.reason, accountConflictResponse.reason);
    }

    public int hashCode() {
        // A 31-multiplier chain in field order: conflictId, provider, resolutionToken, expiresAt,
        // current, other, reason. Null fields contribute 0. conflictId is dereferenced with no
        // null check, relying on the constructor's required-field check.
        int conflictIdHash = this.conflictId.hashCode() * 31;
        String provider = this.provider;
        int providerHash = (conflictIdHash + (provider == null ? 0 : provider.hashCode())) * 31;
        String resolutionToken = this.resolutionToken;
        int tokenHash = (providerHash + (resolutionToken == null ? 0 : resolutionToken.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int expiresHash = (tokenHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        AccountChoice current = this.current;
        int currentHash = (expiresHash + (current == null ? 0 : current.hashCode())) * 31;
        AccountChoice other = this.other;
        int otherHash = (currentHash + (other == null ? 0 : other.hashCode())) * 31;
        String reason = this.reason;
        return otherHash + (reason != null ? reason.hashCode() : 0);
    }

    public String toString() {
        // Prints only the id, provider and reason, and a fixed mask in place of the token. So
        // logging an instance never includes the token value, and expiresAt, current and other are
        // not shown.
        return "AccountConflictResponse(id=" + this.conflictId + ", provider=" + this.provider + ", reason=" + this.reason + ", token=***)";
    }

    public AccountConflictResponse(int seen, String conflictId, String provider, String resolutionToken, String expiresAt, AccountChoice current, AccountChoice other, String reason) {
        // Example: seen 66 (provider and reason only) has bit 1 clear, so
        // throwMissingFieldException is called. The throw null after it ensures construction never
        // continues past this point.
        if (1 != (seen & 1)) {
            EmptyTypeParameters.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conflictId = conflictId;
        // Each optional field keeps its argument only when its bit is set; otherwise it becomes
        // null. A value passed without its bit is therefore discarded.
        if ((seen & 2) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 4) == 0) {
            this.resolutionToken = null;
        } else {
            this.resolutionToken = resolutionToken;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen & 32) == 0) {
            this.other = null;
        } else {
            this.other = other;
        }
        if ((seen & 64) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    /**
     * Getters cover four of the seven fields. expiresAt, current and other are read through their
     * public final fields.
     */
    public final String getConflictId() {
        return this.conflictId;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getResolutionToken() {
        return this.resolutionToken;
    }
}
