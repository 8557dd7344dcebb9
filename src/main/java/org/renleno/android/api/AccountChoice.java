/*
 * Holds an optional account and an optional subscription and converts them with
 * kotlinx.serialization. Deserialize reads the two keys in any order and records which ones
 * appeared in a bit mask. The constructor then turns any absent key into null. Serialize writes a
 * field only when it is non-null or when the encoder asks for defaults, so null fields round-trip
 * as absent keys. Equality and hashing compare both fields by value.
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
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import core.Serializable2;

public final class AccountChoice {
    public static final Companion Companion = new Companion();

    /**
     * Null when the "account" key was absent, and also when it was present with a null value.
     */
    public final ClientAccount account;

    /**
     * Null under the same rule as account, for the "subscription" key.
     */
    public final ClientSubscription subscription;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked optional (true), so input with neither key still decodes,
            // with both fields null. The order of the addElement calls fixes indices 0 and 1,
            // which deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.api.AccountChoice", INSTANCE, 2);
            generatedSerialDescriptor.addElement("account", true);
            generatedSerialDescriptor.addElement("subscription", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order must match the element indices: nullable account first, then nullable
            // subscription.
            return new KSerializer[]{BuiltinSerializers.getNullable(ClientAccount.$serializer.INSTANCE), BuiltinSerializers.getNullable(ClientSubscription.$serializer.INSTANCE)};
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
        public AccountChoice deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            ClientAccount clientAccount = null;
            boolean reading = true;
            int seen = 0;
            ClientSubscription clientSubscription = null;
            while (reading) {
                // -1 marks the end of the structure. Any index other than 0 or 1 throws
                // UnknownFieldException. The value read so far is passed back in as the old value
                // for the decoder.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clientAccount = (ClientAccount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ClientAccount.$serializer.INSTANCE, clientAccount);
                    // Bit 0 records that "account" was seen, even when its value was null.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    clientSubscription = (ClientSubscription) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ClientSubscription.$serializer.INSTANCE, clientSubscription);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AccountChoice(seen, clientAccount, clientSubscription);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountChoice) value);
        }

        public final void serialize(Encoder encoder, AccountChoice value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null account is left out unless defaults are requested. Decoding restores it as
            // null, so the round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.account != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ClientAccount.$serializer.INSTANCE, value.account);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.subscription != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ClientSubscription.$serializer.INSTANCE, value.subscription);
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
        if (!(obj instanceof AccountChoice)) {
            return false;
        }
        AccountChoice accountChoice = (AccountChoice) obj;
        // Field-by-field comparison, so two instances with both fields null are equal.
        return Intrinsics.a(this.account, accountChoice.account) && Intrinsics.a(this.subscription, accountChoice.subscription);
    }

    public int hashCode() {
        ClientAccount clientAccount = this.account;
        // Example: a null account with a subscription whose hash is 7 gives 0 * 31 + 7 = 7. Both
        // fields null give 0.
        int accountHash = (clientAccount == null ? 0 : clientAccount.hashCode()) * 31;
        ClientSubscription clientSubscription = this.subscription;
        return accountHash + (clientSubscription != null ? clientSubscription.hashCode() : 0);
    }

    public String toString() {
        return "AccountChoice(account=" + this.account + ", subscription=" + this.subscription + ")";
    }

    /**
     * Bit 0 covers account and bit 1 covers subscription. A clear bit sets the field to null
     * whatever argument was passed. Example: seen 2 keeps only the subscription and discards any
     * account argument.
     */
    public AccountChoice(int seen, ClientAccount clientAccount, ClientSubscription clientSubscription) {
        if ((seen & 1) == 0) {
            this.account = null;
        } else {
            this.account = clientAccount;
        }
        if ((seen & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = clientSubscription;
        }
    }
}
