/*
 * Holds one cached entry: the owning account, the save time, the node config as a JSON string and
 * an optional main node reference. One constructor is for direct use by the cache; the other takes
 * the presence mask from StoredConfigSerializer.
 */
package app.turbo;

import hashing.HashSteps;
import jvm.Intrinsics;
import org.renleno.android.turbo.TurboConfigCache$Stored$Companion;
import runtime.HashCombineKt;
import serialization.EmptyTypeParameters;

public final class StoredConfig {
   public static final TurboConfigCache$Stored$Companion Companion = new TurboConfigCache$Stored$Companion();
   public final String accountId;
   public final long savedAtMs;
   public final String config;
   public final NodeRef main;

   public StoredConfig(int seen0, String accountId, long savedAtMs, String config, NodeRef main) {
      // Mask 6 requires savedAtMs and config. For example, seen0 5 gives 5 & 6 = 4, so
      // throwMissingField reports the gap and construction never completes.
      if (6 != (seen0 & 6)) {
         EmptyTypeParameters.throwMissingField(seen0, 6, StoredConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // An absent optional field becomes null whatever value the decoder passed for it.
      if ((seen0 & 1) == 0) {
         this.accountId = null;
      } else {
         this.accountId = accountId;
      }

      this.savedAtMs = savedAtMs;
      this.config = config;
      if ((seen0 & 8) == 0) {
         this.main = null;
      } else {
         this.main = main;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredConfig)) {
         return false;
      } else {
         StoredConfig stored = (StoredConfig) other;
         if (!Intrinsics.areEqual(this.accountId, stored.accountId)) {
            return false;
         } else if (this.savedAtMs != stored.savedAtMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.config, stored.config)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.main, stored.main);
         }
      }
   }

   @Override
   public final int hashCode() {
      String accountId = this.accountId;
      // Folds accountId, savedAtMs, config and main in field order with factor 31, the same fields
      // equals compares, so equal records hash equally.
      int hash = HashCombineKt.addLong((accountId == null ? 0 : accountId.hashCode()) * 31, 31, this.savedAtMs);
      int withConfig = HashSteps.addString(this.config, hash, 31);
      NodeRef main = this.main;
      return withConfig + (main != null ? main.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Stored(accountId=" + this.accountId + ", savedAtMs=" + this.savedAtMs + ", config=" + this.config + ", main=" + this.main + ")";
   }

   public StoredConfig(String accountId, long savedAtMs, String config, NodeRef main) {
      this.accountId = accountId;
      this.savedAtMs = savedAtMs;
      this.config = config;
      this.main = main;
   }
}
