/*
 * Converts StoredConfig to and from a structured encoding, field by field. A static descriptor
 * fixes four elements in order: accountId, savedAtMs, config and main, where the first and last
 * are optional. deserialize reads elements in whatever order the decoder yields them and records
 * which arrived in a bit mask. It leaves the presence check to the StoredConfig constructor.
 * serialize always writes the required fields, and writes the optional ones only when set or when
 * the format asks for defaults.
 */
package app.turbo;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import helpers.BuiltinSerializers;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.EmptyTypeParameters;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredConfigSerializer implements GeneratedSerializer {
   public static final StoredConfigSerializer INSTANCE = new StoredConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement calls fixes indices 0 to 3, which serialize and deserialize both
      // use and which set the bit positions of the seen mask; true marks accountId and main as
      // optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.renleno.android.turbo.TurboConfigCache.Stored", INSTANCE, 4);
      generated.addElement("accountId", true);
      generated.addElement("savedAtMs", false);
      generated.addElement("config", false);
      generated.addElement("main", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializers.nullable(string);
      KSerializer nullableRef = BuiltinSerializers.nullable(NodeRefSerializer.INSTANCE);
      // Same order as the descriptor: nullable string, long, string, nullable NodeRef.
      return new KSerializer[]{nullableString, LongSerializer.INSTANCE, string, nullableRef};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StoredConfigSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit 1 is accountId, 2 savedAtMs, 4 config and 8 main. Input holding only savedAtMs and
      // config gives 6, which the constructor accepts, leaving accountId and main null.
      int seen = 0;
      String accountId = null;
      String config = null;
      NodeRef main = null;
      long savedAtMs = 0L;

      boolean reading = true;
      while (reading) {
         // An index of -1 ends the loop; any index outside 0 to 3 raises SerializationFailure.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }
                     main = (NodeRef) composite.decodeNullableSerializableElement(descriptor, 3, NodeRefSerializer.INSTANCE, main);
                     seen |= 8;
                  } else {
                     config = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  savedAtMs = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               accountId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountId);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new StoredConfig(seen, accountId, savedAtMs, config, main);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoredConfig stored = (StoredConfig) value;
      Intrinsics.checkNotNullParameter(stored, "value");
      SerialDescriptor descriptor = StoredConfigSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // accountId is written when it is non-null or when the format encodes defaults; otherwise it
      // is omitted and reads back as null.
      boolean encodeAccount = composite.shouldEncodeElementDefault(descriptor, 0);
      String accountId = stored.accountId;
      if (encodeAccount || accountId != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountId);
      }

      // savedAtMs and config are always written, so a written record always decodes with bits 2
      // and 4 set.
      composite.encodeLongElement(descriptor, 1, stored.savedAtMs);
      composite.encodeStringElement(descriptor, 2, stored.config);
      boolean encodeMain = composite.shouldEncodeElementDefault(descriptor, 3);
      NodeRef main = stored.main;
      if (encodeMain || main != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, NodeRefSerializer.INSTANCE, main);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptyTypeParameters.EMPTY;
   }
}
