/*
 * Holds an optional status string and an optional Boolean creditedToCurrentAccount, read from and
 * written to the serial names status and credited_to_current_account. Both elements are optional
 * in the descriptor. deserialize collects whatever values appear, together with a bit mask, and
 * the mask constructor sets each absent field to null. serialize writes a field only when it is
 * non-null or when the format asks for defaults. Because of that, an object written and read back
 * with the same settings comes back with the same nulls. Its one constructor takes the decoder's
 * bit mask alongside the values.
 */
package org.renleno.android.api;

import helpers.BuiltinSerializers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Serializable2;

public final class PlayPurchaseResponse {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as PlayPurchaseResponse.serializer(). */
    public static KSerializer<PlayPurchaseResponse> serializer() {
        return Companion.serializer();
    }
    public final Boolean creditedToCurrentAccount;
    public final String status;

    /**
     * Compares status first and then creditedToCurrentAccount. Two nulls count as equal; a null
     * against a value does not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPurchaseResponse)) {
            return false;
        }
        PlayPurchaseResponse playPurchaseResponse = (PlayPurchaseResponse) obj;
        String str = playPurchaseResponse.status;
        String str2 = this.status;
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        Boolean bool = playPurchaseResponse.creditedToCurrentAccount;
        Boolean bool2 = this.creditedToCurrentAccount;
        if (bool2 == null) {
            if (bool != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(bool2, bool)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.status;
        // Each null field contributes 0, giving h(status) * 31 + h(flag). With both fields null
        // the result is 0; with status null and the flag true it is Boolean.TRUE.hashCode(), which
        // is 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.creditedToCurrentAccount;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "PlayPurchaseResponse(status=" + this.status + ", creditedToCurrentAccount=" + this.creditedToCurrentAccount + ")";
    }

    // Deserialization constructor; i holds one bit per field that was read.
    public PlayPurchaseResponse(int i, String str, Boolean bool) {
        // Bit 1 is status and bit 2 is creditedToCurrentAccount. A clear bit means the element was
        // absent, and the field becomes null whatever value was passed. For i = 2 only the flag is
        // kept, and status is null even if str is non-null.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.creditedToCurrentAccount = null;
        } else {
            this.creditedToCurrentAccount = bool;
        }
    }

    /**
     * Singleton serializer built once in the static block and shared through INSTANCE and
     * Companion.serializer().
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PlayPurchaseResponse", serializer, 2);
            // Both elements are optional, so this type has no missing-field check. The add order
            // makes status index 0 and credited_to_current_account index 1.
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("credited_to_current_account", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Nullable wrappers in index order, because either element may carry an explicit null
            // in the input.
            return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PlayPurchaseResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            Boolean bool = null;
            // decodeNullableSerializableElement accepts an explicit null and the bit is still set.
            // A present-but-null element and an absent one therefore both end as null fields, but
            // with different masks.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0, 1 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                }
            }
            // Closes the structure opened by beginStructure before the mask constructor builds the
            // result.
            beginStructure.endStructure(serialDescriptor);
            return new PlayPurchaseResponse(i, str, bool);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PlayPurchaseResponse) obj);
        }

        public final void serialize(Encoder encoder, PlayPurchaseResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault says the format wants
            // defaults, in which case null is written explicitly. With status null, the flag true
            // and defaults off, only credited_to_current_account is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.creditedToCurrentAccount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, self.creditedToCurrentAccount);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
