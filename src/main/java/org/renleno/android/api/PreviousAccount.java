/*
 * Holds one optional, nullable email hint and converts it to and from the serial element
 * email_hint. deserialize reads at most that one element and records in a mask whether it was
 * seen. The class's one constructor turns an unseen element into null. serialize leaves the
 * element out when the hint is null, unless the format asks for defaults. The serializer is
 * reached through Companion.serializer(), which returns the shared $serializer.INSTANCE.
 */
package org.renleno.android.api;

import helpers.ComposeHelpers;
import helpers.BuiltinSerializers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import annotations.Serializable2;

public final class PreviousAccount {
    public static final Companion Companion = new Companion();
    public final String emailHint;

    public final String getEmailHint() {
        return this.emailHint;
    }

    /**
     * Two accounts are equal when both hints are null, or when the hints match through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousAccount)) {
            return false;
        }
        PreviousAccount previousAccount = (PreviousAccount) obj;
        String str = previousAccount.emailHint;
        String str2 = this.emailHint;
        if (str2 == null) {
            if (str != null) {
                return false;
            }
            return true;
        }
        return Intrinsics.areEqual(str2, str);
    }

    /**
     * A null hint hashes to 0; otherwise the result is the hint's own String hash, for example 97
     * for "a".
     */
    public final int hashCode() {
        String str = this.emailHint;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // The hint is included as is, with no masking, unlike the purchase token in
        // PlayPurchaseRequest.
        return ComposeHelpers.appendAndToString(new StringBuilder("PreviousAccount(emailHint="), this.emailHint, ")");
    }

    // Deserialization constructor; i holds one bit per field that was read.
    public PreviousAccount(int i, String str) {
        // Bit 1 set means email_hint appeared in the input, either as a string or as an explicit
        // null. With the bit clear the field is null, whatever str holds.
        if ((i & 1) == 0) {
            this.emailHint = null;
        } else {
            this.emailHint = str;
        }
    }

    /**
     * Singleton serializer created in the static block; the private constructor keeps INSTANCE the
     * only one.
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PreviousAccount", serializer, 1);
            // Optional element at index 0; deserialize accepts input without it, and the
            // constructor substitutes null.
            generatedSerialDescriptor.addElement("email_hint", true);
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
            // One nullable String serializer, matching the single element index.
            return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PreviousAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            // With only one element the mask is set by plain assignment to 1 instead of OR. A
            // repeated email_hint overwrites str and leaves the mask at 1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index besides 0 and -1 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                }
            }
            // Closes the structure begun by beginStructure before the constructor runs.
            beginStructure.endStructure(serialDescriptor);
            return new PreviousAccount(i, str);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PreviousAccount) obj);
        }

        public final void serialize(Encoder encoder, PreviousAccount self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The hint is written only when it is non-null or the format encodes defaults. A null
            // hint with defaults off gives a structure with no elements.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.emailHint != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.emailHint);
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
