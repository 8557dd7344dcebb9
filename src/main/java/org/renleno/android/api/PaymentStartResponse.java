/*
 * Holds a payment id and a payment URL, both required non-null strings, and converts them to and
 * from a kotlinx.serialization format under the keys payment_id and payment_url. deserialize reads
 * the two elements in any order, marks each with one bit, and passes the mask to the constructor.
 * The constructor will not finish building unless both bits are set. serialize always writes both
 * elements in index order. Companion and the static serializer() return the one shared $serializer
 * instance.
 */
package org.renleno.android.api;

import O3.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import m4.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class PaymentStartResponse {
   public static final PaymentStartResponse.Companion Companion = new PaymentStartResponse.Companion();

   /** For Kotlin callers, which name the serializer as PaymentStartResponse.serializer(). */
   public static KSerializer<PaymentStartResponse> serializer() {
      return Companion.serializer();
   }
   public final String paymentId;
   public final String paymentUrl;

   // Used by the serializer; each bit of seen marks a decoded field, both are required
   public PaymentStartResponse(String paymentId, int seen, String paymentUrl) {
      // The mask is the middle parameter, and deserialize passes paymentId, seen, paymentUrl in
      // that order, so any change to this signature must keep the two in step. Example: with only
      // payment_url decoded, seen = 2 and 2 & 3 = 2, which differs from 3, so construction stops
      // here.
      if (3 != (seen & 3)) {
         P_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.paymentId = paymentId;
      this.paymentUrl = paymentUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentStartResponse)) {
         return false;
      } else {
         PaymentStartResponse response = (PaymentStartResponse)other;
         if (!Intrinsics.areEqual(this.paymentId, response.paymentId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentUrl, response.paymentUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are non-null once built, so there is no null guard. Example: a paymentId with
      // hash 97 and a paymentUrl with hash 98 give 97 * 31 + 98 = 3105.
      return this.paymentId.hashCode() * 31 + this.paymentUrl.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentStartResponse(paymentId=");
      builder.append(this.paymentId);
      builder.append(", paymentUrl=");
      builder.append(this.paymentUrl);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PaymentStartResponse.$serializer INSTANCE = new PaymentStartResponse.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PaymentStartResponse", INSTANCE, 2);
         // false: neither key may be absent. The order fixes index 0 for the id and index 1 for
         // the URL.
         generated.addElement("payment_id", false);
         generated.addElement("payment_url", false);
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
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PaymentStartResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }

      @Override
      public final PaymentStartResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String paymentId = null;
         String paymentUrl = null;

         while(reading) {
            // -1 ends reading; any index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  paymentUrl = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
               } else {
                  paymentId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // An element missing from the input leaves its bit clear and its local null; the
         // constructor's mask check catches it.
         return new PaymentStartResponse(paymentId, seen, paymentUrl);
      }

      public final void serialize(Encoder encoder, PaymentStartResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Both elements are written unconditionally, in descriptor order, with no
         // default-skipping.
         output.encodeStringElement(descriptor, 0, value.paymentId);
         output.encodeStringElement(descriptor, 1, value.paymentUrl);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
