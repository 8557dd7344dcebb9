/*
 * Holds a packet code, a provider and a payment method as three non-null strings, and converts
 * them to and from a kotlinx.serialization format under the keys packet_code, provider and
 * payment_method. The nested $serializer owns one shared descriptor. serialize writes the three
 * elements in index order. deserialize accepts them in whatever order the decoder reports, sets
 * one bit of a mask per element, and hands the mask to the four-argument constructor, which will
 * not build an object unless all three bits are set. Companion and the static serializer() both
 * return the one $serializer.INSTANCE.
 */
package org.renleno.android.api;

import B.HashCombiner;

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

public final class PacketPaymentRequest {
   /**
    * Single Companion instance; the static serializer() below delegates to it, so both routes give
    * the same serializer object.
    */
   public static final PacketPaymentRequest.Companion Companion = new PacketPaymentRequest.Companion();

   /** For Kotlin callers, which name the serializer as PacketPaymentRequest.serializer(). */
   public static KSerializer<PacketPaymentRequest> serializer() {
      return Companion.serializer();
   }
   public final String packetCode;
   public final String provider;
   public final String paymentMethod;

   // Used by the serializer; each bit of seen marks a decoded field, all three are required
   public PacketPaymentRequest(int seen, String packetCode, String provider, String paymentMethod) {
      // The mask 7 is binary 111, one bit per element. Example: if only packet_code and
      // payment_method were decoded, seen is 1 | 4 = 5, and 5 & 7 = 5, which differs from 7, so
      // this branch runs. The statement after the call throws, so construction cannot complete
      // either way.
      if (7 != (seen & 7)) {
         P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Values are stored without null checks; deserialize only gets this far with all three bits
      // set, each by a decodeStringElement call.
      this.packetCode = packetCode;
      this.provider = provider;
      this.paymentMethod = paymentMethod;
   }

   /**
    * packetCode, provider and paymentMethod must not be null; passing null for any throws at once.
    */
   public PacketPaymentRequest(String packetCode, String provider, String paymentMethod) {
      Intrinsics.checkNotNullParameter(packetCode, "packetCode");
      Intrinsics.checkNotNullParameter(provider, "provider");
      Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
      this.packetCode = packetCode;
      this.provider = provider;
      this.paymentMethod = paymentMethod;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31: packetCode first, then provider
      // through the combiner, then paymentMethod added last.
      int hash = this.packetCode.hashCode() * 31;
      hash = HashCombiner.combine(this.provider, hash, 31);
      return this.paymentMethod.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PacketPaymentRequest(packetCode=");
      builder.append(this.packetCode);
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(", paymentMethod=");
      builder.append(this.paymentMethod);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cut first; otherwise the fields are compared in declaration order, and the
      // first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PacketPaymentRequest)) {
         return false;
      } else {
         PacketPaymentRequest request = (PacketPaymentRequest)other;
         if (!Intrinsics.areEqual(this.packetCode, request.packetCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, request.provider)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentMethod, request.paymentMethod);
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PacketPaymentRequest.$serializer INSTANCE = new PacketPaymentRequest.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The element names are the keys in encoded form, and their order fixes the indexes 0 to
         // 2 used by serialize and deserialize, so reordering these calls remaps the fields. false
         // marks each element as not optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.renleno.android.api.PacketPaymentRequest", INSTANCE, 3);
         generated.addElement("packet_code", false);
         generated.addElement("provider", false);
         generated.addElement("payment_method", false);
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
         // One StringSerializer per element, in descriptor order; none of the three is nullable.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload below; a value of any other
         // class fails on the cast.
         serialize(encoder, (PacketPaymentRequest)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }

      @Override
      public final PacketPaymentRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         // beginStructure must be paired with the endStructure call after the loop, on the same
         // descriptor.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String packetCode = null;
         String provider = null;
         String paymentMethod = null;

         while(reading) {
            // decodeElementIndex returns -1, the library's done marker, once no elements remain.
            // Any index outside 0..2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     paymentMethod = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  } else {
                     provider = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  packetCode = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // An element absent from the input leaves its local null and its bit clear, and the
         // constructor then refuses the result.
         return new PacketPaymentRequest(seen, packetCode, provider, paymentMethod);
      }

      public final void serialize(Encoder encoder, PacketPaymentRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         // Elements are written in descriptor order with no default-skipping, since every element
         // is required.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.packetCode);
         output.encodeStringElement(descriptor, 1, value.provider);
         output.encodeStringElement(descriptor, 2, value.paymentMethod);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
