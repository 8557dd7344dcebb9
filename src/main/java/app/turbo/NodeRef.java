/*
 * Identifies a node by its type and numeric id; StoredConfig keeps one as main and ProbeResult
 * carries one as ref.
 */
package app.turbo;

import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import org.renleno.android.turbo.NodeRef$Companion;
import serialization.EmptyTypeParameters;
import kotlinx.serialization.internal.EnumSerializer;

public final class NodeRef {
   public static final NodeRef$Companion Companion = new NodeRef$Companion();
   /**
    * Slot 0 serializes NodeType by its values; slot 1 is null because id goes through
    * LongSerializer directly.
    */
   public static final KSerializer[] serializers;
   public final NodeType type;
   public final long id;

   static {
      NodeType[] types = NodeType.values();
      Intrinsics.checkNotNullParameter(types, "values");
      serializers = new KSerializer[]{new EnumSerializer("org.renleno.android.turbo.NodeType", types), null};
   }

   public NodeRef(int seen0, NodeType type, long id) {
      // Both bits of mask 3 are required; a missing type or id stops construction through
      // throwMissingField.
      if (3 != (seen0 & 3)) {
         EmptyTypeParameters.throwMissingField(seen0, 3, NodeRefSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.type = type;
      this.id = id;
   }

   public final long getId() {
      return this.id;
   }

   public final NodeType getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeRef)) {
         return false;
      } else {
         NodeRef ref = (NodeRef) other;
         if (this.type != ref.type) {
            return false;
         } else {
            return this.id == ref.id;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines type then id with factor 31, the same two fields equals compares.
      return Long.hashCode(this.id) + this.type.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Joins the type's wire name and the id with #, so direct with id 42 gives direct#42.
      StringBuilder builder = new StringBuilder();
      builder.append(this.type.wire);
      builder.append('#');
      builder.append(this.id);
      return builder.toString();
   }

   public NodeRef(NodeType type, long id) {
      this.type = type;
      this.id = id;
   }
}
