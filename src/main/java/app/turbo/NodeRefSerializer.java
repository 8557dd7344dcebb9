/*
 * Converts NodeRef to and from a structured encoding as two required elements: type and id. type
 * is written with the enum serializer kept in NodeRef.serializers, and id as a long. deserialize
 * collects whatever elements arrive, records them in a bit mask and lets the NodeRef constructor
 * reject input missing either one. serialize always writes both.
 */
package app.turbo;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class NodeRefSerializer implements GeneratedSerializer {
   public static final NodeRefSerializer INSTANCE = new NodeRefSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.renleno.android.turbo.NodeRef", INSTANCE, 2);
      generated.addElement("type", false);
      generated.addElement("id", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 is the same enum serializer instance that deserialize and serialize use, so all
      // three agree on how type is encoded.
      return new KSerializer[]{NodeRef.serializers[0], LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NodeRefSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = NodeRef.serializers;
      NodeType type = null;
      long id = 0L;
      boolean reading = true;
      // Bit 1 marks type and bit 2 id. Input holding only id gives 2, which the constructor
      // refuses because it needs 3.
      int seen = 0;

      while (reading) {
         // An index of -1 ends the loop; any index other than 0 or 1 throws SerializationFailure.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               id = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
            } else {
               type = (NodeType) composite.decodeSerializableElement(descriptor, 0, serializers[0], type);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new NodeRef(seen, type, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NodeRef ref = (NodeRef) value;
      Intrinsics.checkNotNullParameter(ref, "value");
      SerialDescriptor descriptor = NodeRefSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are written every time, so a written NodeRef always decodes with mask 3.
      composite.encodeSerializableElement(descriptor, 0, NodeRef.serializers[0], ref.type);
      composite.encodeLongElement(descriptor, 1, ref.id);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptyTypeParameters.EMPTY;
   }
}
