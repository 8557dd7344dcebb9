/*
 * Holds an optional payment method string and a list of PaymentProviderRow entries, and converts
 * them to and from a kotlinx.serialization format under the keys payment_method and providers.
 * Both elements are optional. deserialize records which ones arrived in a bit mask, and the
 * mask-taking constructor fills the rest with defaults: null for the method and an empty list for
 * providers. serialize mirrors this by omitting an element that still holds its default, unless
 * the format requests defaults. The list entries are handled by PaymentProviderRow's own
 * serializer through the shared $childSerializers array.
 */
package org.renleno.android.api;

import H.e_2;

import O3.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import m4.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

import kotlin.collections.EmptyList;

public final class PaymentOptionRow {
   public static final PaymentOptionRow.Companion Companion = new PaymentOptionRow.Companion();

   /** For Kotlin callers, which name the serializer as PaymentOptionRow.serializer(). */
   public static KSerializer<PaymentOptionRow> serializer() {
      return Companion.serializer();
   }
   /**
    * Indexed like the descriptor. Slot 0 is null because the method element is handled with
    * StringSerializer directly. Slot 1 encodes and decodes the providers list one
    * PaymentProviderRow at a time; childSerializers, deserialize and serialize all read slot 1
    * from here.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(PaymentProviderRow.$serializer.INSTANCE)};
   public final String paymentMethod;
   /**
    * An absent providers element becomes EmptyList rather than null, which hashCode relies on when
    * it calls providers.hashCode() with no null check.
    */
   public final List providers;

   // Used by the serializer; fields whose bit is missing from seen take their defaults
   public PaymentOptionRow(int seen, String paymentMethod, List providers) {
      // Example: input carrying only providers gives seen = 2, and 2 & 1 = 0, so paymentMethod is
      // null. A missing providers key gives seen & 2 = 0, so the shared EmptyList replaces the
      // null the decoder left.
      this.paymentMethod = (seen & 1) == 0 ? null : paymentMethod;
      if ((seen & 2) == 0) {
         this.providers = EmptyList.INSTANCE;
      } else {
         this.providers = providers;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentOptionRow)) {
         return false;
      } else {
         PaymentOptionRow row = (PaymentOptionRow)other;
         if (!Intrinsics.areEqual(this.paymentMethod, row.paymentMethod)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.providers, row.providers);
         }
      }
   }

   @Override
   public final int hashCode() {
      String method = this.paymentMethod;
      // A null method contributes 0. Example: a null method and an empty providers list give 0 *
      // 31 plus the empty-list hash, which the List contract fixes at 1, so the result is 1.
      int hash = (method == null ? 0 : method.hashCode()) * 31;
      return this.providers.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentOptionRow(paymentMethod=");
      builder.append(this.paymentMethod);
      builder.append(", providers=");
      builder.append(this.providers);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PaymentOptionRow.$serializer INSTANCE = new PaymentOptionRow.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PaymentOptionRow", INSTANCE, 2);
         // true marks both elements optional, matching the defaults the constructor applies when
         // one is absent; the order fixes indexes 0 and 1.
         generated.addElement("payment_method", true);
         generated.addElement("providers", true);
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
         KSerializer[] children = PaymentOptionRow.$childSerializers;
         return new KSerializer[]{e_2.K(StringSerializer.INSTANCE), children[1]};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PaymentOptionRow)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }

      @Override
      public final PaymentOptionRow deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] children = PaymentOptionRow.$childSerializers;
         boolean reading = true;
         int seen = 0;
         String paymentMethod = null;
         List providers = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The current local is passed back as the previous value, so a format that
                  // reports the same index twice can build on what was already read. The bit is
                  // set whenever the element appears.
                  providers = (List)input.decodeSerializableElement(descriptor, 1, children[1], providers);
                  seen |= 2;
               } else {
                  // Nullable decode: an explicit null in the input still sets bit 1, and the
                  // constructor keeps that null.
                  paymentMethod = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentMethod);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new PaymentOptionRow(seen, paymentMethod, providers);
      }

      public final void serialize(Encoder encoder, PaymentOptionRow value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields holding their default value are written only when the format asks for defaults
         boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
         String paymentMethod = value.paymentMethod;
         if (encodeDefault || paymentMethod != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentMethod);
         }

         encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
         List providers = value.providers;
         // The check compares by equality with EmptyList, not by identity, so an empty list
         // decoded from input, which is a different instance, is skipped as well.
         if (encodeDefault || !Intrinsics.areEqual(providers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, PaymentOptionRow.$childSerializers[1], providers);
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
