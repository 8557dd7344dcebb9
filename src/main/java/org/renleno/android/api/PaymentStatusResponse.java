/*
 * Holds an optional status and an optional payment id, both strings, and converts them to and from
 * a kotlinx.serialization format under the keys status and payment_id. deserialize accepts the
 * elements in any order and records bit 1 for status and bit 2 for payment_id. The constructor
 * sets a field to null when its bit is clear. serialize drops null fields unless the format asks
 * for defaults, so by default a missing key and an explicit null both decode to null and re-encode
 * as an absent key. Companion and the static serializer() return the shared $serializer instance.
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
import m4.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import y3.c_2;

public final class PaymentStatusResponse {
   public static final PaymentStatusResponse.Companion Companion = new PaymentStatusResponse.Companion();

   /** For Kotlin callers, which name the serializer as PaymentStatusResponse.serializer(). */
   public static KSerializer<PaymentStatusResponse> serializer() {
      return Companion.serializer();
   }
   public final String status;
   public final String paymentId;

   // Used by the serializer; fields whose bit is missing from seen stay null
   public PaymentStatusResponse(String status, int seen, String paymentId) {
      // The mask is the middle parameter, and deserialize passes status, seen, paymentId in that
      // order. Example: input with only payment_id gives seen = 2; 2 & 1 = 0, so status is null.
      if ((seen & 1) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
      if ((seen & 2) == 0) {
         this.paymentId = null;
      } else {
         this.paymentId = paymentId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentStatusResponse)) {
         return false;
      } else {
         PaymentStatusResponse response = (PaymentStatusResponse)other;
         if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentId, response.paymentId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0. Example: a null status and a paymentId with hash 97 give 0
      // * 31 + 97 = 97.
      String value = this.status;
      int paymentIdHash = 0;
      int statusHash;
      if (value == null) {
         statusHash = 0;
      } else {
         statusHash = value.hashCode();
      }

      int hash = statusHash * 31;
      value = this.paymentId;
      if (value != null) {
         paymentIdHash = value.hashCode();
      }

      return hash + paymentIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentStatusResponse(status=");
      builder.append(this.status);
      builder.append(", paymentId=");
      builder.append(this.paymentId);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PaymentStatusResponse.$serializer INSTANCE = new PaymentStatusResponse.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PaymentStatusResponse", INSTANCE, 2);
         // true: both keys are optional, matching the null the constructor applies; the order
         // fixes indexes 0 and 1.
         generated.addElement("status", true);
         generated.addElement("payment_id", true);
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
         return new KSerializer[]{e_2.K(stringSerializer), e_2.K(stringSerializer)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PaymentStatusResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }

      @Override
      public final PaymentStatusResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String status = null;
         String paymentId = null;

         while(reading) {
            // -1 ends reading, and any index other than 0 or 1 throws UnknownFieldException. Each
            // decode receives the current local as its previous value.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  paymentId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paymentId);
                  seen |= 2;
               } else {
                  // An explicit null for status still sets bit 1; the stored result is the same
                  // null an absent key would give.
                  status = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new PaymentStatusResponse(status, seen, paymentId);
      }

      public final void serialize(Encoder encoder, PaymentStatusResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null fields are written only when the format asks for defaults
         boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
         String status = value.status;
         // A null status is skipped when defaults are not requested, so it is written as an absent
         // key rather than as a null value.
         if (encodeDefault || status != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
         }

         encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
         String paymentId = value.paymentId;
         if (encodeDefault || paymentId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paymentId);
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
