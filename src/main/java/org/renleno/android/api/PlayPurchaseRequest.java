/*
 * Holds a product id and a purchase token, both required and non-null, and converts them to and
 * from the serial names product_id and purchase_token. The nested $serializer fixes those names at
 * element indices 0 and 1. Its deserialize loop records which indices it saw in a bit mask, and
 * the mask constructor checks that both were present before it assigns anything.
 * Companion.serializer() and the static serializer() both return the one $serializer.INSTANCE, so
 * every encode and decode shares a single descriptor.
 */
package org.renleno.android.api;

import helpers.ComposeHelpers;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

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

import annotations.Serializable2;

public final class PlayPurchaseRequest {
    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which name the serializer as PlayPurchaseRequest.serializer(). */
    public static KSerializer<PlayPurchaseRequest> serializer() {
        return Companion.serializer();
    }
    public final String productId;
    public final String purchaseToken;

    public final String toString() {
        // Only productId is passed in; the literal ends with ***, so the purchase token's value
        // never appears in the returned string.
        return ComposeHelpers.appendAndToString(new StringBuilder("PlayPurchaseRequest(productId="), this.productId, ", purchaseToken=***)");
    }

    public PlayPurchaseRequest(String productId, String purchaseToken) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    /**
     * Compares productId first and then purchaseToken, both with Intrinsics.areEqual, and returns
     * false at the first pair that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPurchaseRequest)) {
            return false;
        }
        PlayPurchaseRequest playPurchaseRequest = (PlayPurchaseRequest) obj;
        String str = playPurchaseRequest.productId;
        String str2 = this.productId;
        if (str2 != null) {
            if (!Intrinsics.areEqual(str2, str)) {
                return false;
            }
        } else if (str != null) {
            return false;
        }
        String str3 = playPurchaseRequest.purchaseToken;
        String str4 = this.purchaseToken;
        if (str4 == null) {
            if (str3 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str4, str3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.productId;
        // Computes productId.hashCode() * 31 + purchaseToken.hashCode() with no null check on
        // either field; for productId "a" (97) and token "b" (98) the result is 97 * 31 + 98 =
        // 3105.
        return this.purchaseToken.hashCode() + (str.hashCode() * 31);
    }

    // Deserialization constructor; i holds one bit per field that was read.
    public PlayPurchaseRequest(String str, int i, String str2) {
        // Bit 1 is product_id and bit 2 is purchase_token, so both required elements give the mask
        // 3. Input with only product_id gives i = 1, and 1 & 3 = 1, which takes the missing-field
        // branch. Bits above the low two are masked off.
        if (3 == (i & 3)) {
            this.productId = str;
            this.purchaseToken = str2;
        } else {
            EmptyTypeParameters.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Singleton serializer, created once in the static block and reached through INSTANCE; its
     * private constructor stops any other instance from being made.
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
            // The order of the addElement calls fixes indices 0 and 1, which childSerializers,
            // deserialize and serialize all rely on, so reordering one of them alone would swap
            // the fields. The false flag marks each element as required.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PlayPurchaseRequest", serializer, 2);
            generatedSerialDescriptor.addElement("product_id", false);
            generatedSerialDescriptor.addElement("purchase_token", false);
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
            // Plain, non-nullable String serializers in index order, because neither element
            // accepts null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PlayPurchaseRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            boolean z = true;
            int i = 0;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1 (CompositeDecoder.DECODE_DONE). Each index found sets its bit in i, and a
            // repeated key overwrites the earlier string.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 ends decoding with UnknownFieldException and
                    // is not skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            // Closes the structure opened by beginStructure; it has to run after the loop and
            // before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor, not the two-string one, decides whether both required elements
            // arrived.
            return new PlayPurchaseRequest(str, i, str2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a
            // PlayPurchaseRequest fails the cast with ClassCastException.
            serialize(encoder, (PlayPurchaseRequest) obj);
        }

        public final void serialize(Encoder encoder, PlayPurchaseRequest self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally in index order, with no
            // shouldEncodeElementDefault check, because both are required.
            output.encodeStringElement(serialDescriptor, 0, self.productId);
            output.encodeStringElement(serialDescriptor, 1, self.purchaseToken);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives Kotlin-style access to the shared serializer; its serializer() returns the raw
     * KSerializer type, and the static method above adds the generic type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
