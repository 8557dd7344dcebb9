/*
 * Caches one node config per country, tagged with account and save time. store nests the config
 * JSON as a string inside a StoredConfig and saves the encoded record under a per-country key.
 * load undoes both encodings, refuses entries of another account and reports the entry's age.
 * Storage is the encrypted preferences store when one was created; otherwise it is an in-memory
 * map that lives only as long as the instance. clear, load and store lock on the instance.
 */
package app.turbo;

import account.ApiTimestamps;
import account.EncryptedStoreFactory;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import kotlin.Result.Failure;
import functions.ClickAction;
import helpers.ComposeHelpers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import org.renleno.android.api.AccountStore;
import kotlin.ranges.RangesKt;
import runtime.ResultKt;
import securestore.SecurePreferences;
import securestore.SecurePreferencesEditor;

public final class TurboConfigCache {
   private static final TurboConfigCacheCompanion Companion = new TurboConfigCacheCompanion();
   public final SecurePreferences prefs;
   public final ClickAction clock;
   /**
    * Used only when prefs is null.
    */
   public final LinkedHashMap memory;

   public TurboConfigCache(Context context) {
      EncryptedStoreFactory factory = AccountStore.Companion;
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      factory.getClass();
      // May yield null, and every method checks prefs and falls back to memory in that case.
      SecurePreferences store = EncryptedStoreFactory.createEncryptedStore(applicationContext, "renleno_turbo_cache");
      ClickAction now = CurrentTimeMillisRef.currentTimeMillisRef;
      this.prefs = store;
      this.clock = now;
      this.memory = new LinkedHashMap<>();
   }

   // Ключ записи для страны.
   public static String key(String country) {
      // For example, country DE gives the key final:DE.
      return ComposeHelpers.concat("final:", country);
   }

   /**
    * With prefs present, editor.clear() removes every key in that encrypted store, not only those
    * built by key().
    */
   public final synchronized void clear() {
      SecurePreferences store = this.prefs;
      if (store != null) {
         SecurePreferencesEditor editor = (SecurePreferencesEditor) store.edit();
         editor.clear();
         editor.apply();
      } else {
         this.memory.clear();
      }
   }

   public final synchronized RouteEntry load(String country, String account) {
      Intrinsics.checkNotNullParameter(country, "country");
      SecurePreferences store = this.prefs;
      String encoded;
      if (store != null) {
         encoded = store.getString(key(country), null);
      } else {
         encoded = (String) this.memory.get(key(country));
      }

      // No entry for the country returns null without touching storage.
      if (encoded == null) {
         return null;
      }

      Object decoded;
      // Decode failures are captured instead of thrown; an unreadable entry is deleted so later
      // loads do not parse it again.
      try {
         decoded = (StoredConfig) ApiTimestamps.jsonFormat.decodeFromString(StoredConfig.Companion.serializer(), encoded);
      } catch (Throwable e) {
         decoded = ResultKt.createFailure(e);
      }

      StoredConfig stored = (StoredConfig) (decoded instanceof Failure ? null : decoded);
      if (stored == null) {
         this.remove(country);
         return null;
      }

      // Запись другого аккаунта не отдаём.
      if (account != null) {
         String storedAccount = stored.accountId;
         // An entry saved without an account is served to any caller, and a null account argument
         // skips this check entirely.
         if (storedAccount != null && !account.equals(storedAccount)) {
            this.remove(country);
            return null;
         }
      }

      Object parsed;
      try {
         Json format = ApiTimestamps.jsonFormat;
         KSerializer serializer = JsonObject.Companion.serializer();
         // config was saved as a JSON string inside the JSON record, so it needs this second
         // decode; if it fails, the entry is dropped too.
         parsed = (JsonObject) format.decodeFromString(serializer, stored.config);
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }

      JsonObject config = (JsonObject) (parsed instanceof Failure ? null : parsed);
      if (config == null) {
         this.remove(country);
         return null;
      }

      // Age is the clock value minus savedAtMs, floored at 0. Saved at 12000 with the clock at
      // 10000 gives -2000, which is returned as 0.
      return new RouteEntry(config, stored.main, RangesKt.coerceAtLeast(((Number) this.clock.invoke()).longValue() - stored.savedAtMs, 0L));
   }

   public final synchronized void store(NodeRef main, String country, String account, JsonObject config) {
      Intrinsics.checkNotNullParameter(country, "country");
      Intrinsics.checkNotNullParameter(config, "config");
      Json format = ApiTimestamps.jsonFormat;
      // The clock is read once as the save time, and the config is encoded first and nested as a
      // string field.
      String encoded = format.encodeToString(StoredConfig.Companion.serializer(),
            new StoredConfig(account, ((Number) this.clock.invoke()).longValue(), format.encodeToString(JsonObject.Companion.serializer(), config), main));
      SecurePreferences store = this.prefs;
      if (store != null) {
         SharedPreferences.Editor editor = store.edit();
         String entryKey = key(country);
         SecurePreferencesEditor secureEditor = (SecurePreferencesEditor) editor;
         secureEditor.putString(entryKey, encoded);
         secureEditor.apply();
      } else {
         this.memory.put(key(country), encoded);
      }
   }

   /**
    * Deletes the country's entry from whichever storage is active; load uses it to drop entries it
    * cannot serve.
    */
   public final void remove(String country) {
      SecurePreferences store = this.prefs;
      if (store != null) {
         SharedPreferences.Editor editor = store.edit();
         String entryKey = key(country);
         SecurePreferencesEditor secureEditor = (SecurePreferencesEditor) editor;
         secureEditor.remove(entryKey);
         secureEditor.apply();
      } else {
         this.memory.remove(key(country));
      }
   }

   @Override
   public final String toString() {
      // Reports only which storage backs the cache, never its contents.
      return ComposeHelpers.wrap("TurboConfigCache(", this.prefs != null ? "keystore" : "memory", ")");
   }
}
