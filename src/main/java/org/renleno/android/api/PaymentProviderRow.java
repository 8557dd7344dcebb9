/*
 * Holds an optional provider name and an optional integer order, used as the element type of
 * PaymentOptionRow's providers list, and converts them to and from a kotlinx.serialization format
 * under the keys provider and order. deserialize reads whichever elements are present, in any
 * order, and sets bit 1 for provider and bit 2 for order. The mask-taking constructor then nulls
 * any field whose bit is clear. serialize skips null fields unless the format asks for defaults,
 * so a row decoded with both keys absent writes no elements by default.
 */
package org.renleno.android.api;

import H.e_2;

import O3.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import m4.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class PaymentProviderRow {
   /**
    * Companion.serializer() returns the same instance PaymentOptionRow uses for its list entries.
    */
   public static final PaymentProviderRow.Companion Companion = new PaymentProviderRow.Companion();
   public final String provider;
   /**
    * A boxed Integer, so an absent order stays distinct from 0.
    */
   public final Integer order;

   // Used by the serializer; fields whose bit is missing from seen stay null
   public PaymentProviderRow(int seen, String provider, Integer order) {
      // Example: a row decoded with only provider gives seen = 1; bit 2 is clear, so order is
      // null.
      if ((seen & 1) == 0) {
         this.provider = null;
      } else {
         this.provider = provider;
      }
      if ((seen & 2) == 0) {
         this.order = null;
      } else {
         this.order = order;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentProviderRow)) {
         return false;
      } else {
         PaymentProviderRow row = (PaymentProviderRow)other;
         if (!Intrinsics.areEqual(this.provider, row.provider)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.order, row.order);
         }
      }
   }

   @Override
   public final int hashCode() {
      String provider = this.provider;
      // Example: a null provider and order 3 give 0 * 31 + 3 = 3; both fields null give 0.
      int orderHash = 0;
      int providerHash;
      if (provider == null) {
         providerHash = 0;
      } else {
         providerHash = provider.hashCode();
      }

      int hash = providerHash * 31;
      Integer order = this.order;
      if (order != null) {
         orderHash = order.hashCode();
      }

      return hash + orderHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentProviderRow(provider=");
      builder.append(this.provider);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PaymentProviderRow.$serializer INSTANCE = new PaymentProviderRow.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PaymentProviderRow", INSTANCE, 2);
         // Both true: either key may be absent, and the constructor supplies null in that case.
         // The order fixes indexes 0 and 1.
         generated.addElement("provider", true);
         generated.addElement("order", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{e_2.K(StringSerializer.INSTANCE), e_2.K(IntSerializer.INSTANCE)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PaymentProviderRow)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }

      @Override
      public final PaymentProviderRow deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String provider = null;
         Integer order = null;

         while(reading) {
            // -1 ends the loop, and indexes other than 0 and 1 throw UnknownFieldException. Each
            // decode receives the current local as its previous value.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // An explicit null for order still sets bit 2, which gives the same null the
                  // absent case gets.
                  order = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, order);
                  seen |= 2;
               } else {
                  provider = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, provider);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new PaymentProviderRow(seen, provider, order);
      }

      public final void serialize(Encoder encoder, PaymentProviderRow value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null fields are written only when the format asks for defaults
         boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
         String provider = value.provider;
         // A null provider is skipped unless defaults are requested, so null and absent look the
         // same on output.
         if (encodeDefault || provider != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, provider);
         }

         encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
         Integer order = value.order;
         if (encodeDefault || order != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, order);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
