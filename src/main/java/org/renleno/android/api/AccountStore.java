/*
 * Keeps a device installation id in a JSON file in the app files directory, and the session token
 * pair and a pending Telegram sign-in request as JSON strings in preferences from
 * EncryptedStoreFactory. When that factory yields null, both values live only in volatile fields
 * of this instance. Getters return the in-memory value first and otherwise decode the stored
 * string. Setters commit synchronously and then null the in-memory copy, so with preferences
 * present the stored JSON is the only source. getOrCreateInstallationId reads the file and, when
 * it is absent or invalid, derives a new id and writes it through a temporary file.
 */
package org.renleno.android.api;

import account.ApiTimestamps;
import account.SessionUtils;
import account.EncryptedStoreFactory;

import app.diagnostics.AppLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.File;

import kotlin.text.Regex;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import Q3.a_2;

/**
 * Хранит installation id в отдельном файле, а сессию и незавершённый вход через Telegram — в
 * зашифрованных настройках.
 */
public final class AccountStore {
    public static final EncryptedStoreFactory Companion = new EncryptedStoreFactory();

    /**
     * Accepts 16 to 64 letters, digits, underscores or hyphens and nothing else. A 10-character
     * id, or one containing a dot, fails, and readInstallationId then treats the file as absent.
     */
    public static final Regex installationIdPattern = new Regex("^[A-Za-z0-9_-]{16,64}$");

    public final Context appContext;
    /**
     * May be null; every read and write below checks it and falls back to the volatile fields.
     */
    public final SharedPreferences prefs;

    public final File installationFile;

    // Значения держатся в памяти, только когда зашифрованного хранилища нет.
    private volatile TokenPair tokens;

    private volatile PendingTelegramAuth pendingTelegramAuth;

    // Предупреждение об отсутствии хранилища пишется в лог один раз.
    public boolean keystoreWarned;

    /**
     * The application context is stored so the store does not hold on to a shorter-lived context
     * passed in by a caller.
     */
    public AccountStore(Context context) {
      this.appContext = context.getApplicationContext();
      this.installationFile = new File(appContext.getFilesDir(), "installation.json");
      this.prefs = EncryptedStoreFactory.createEncryptedStore(appContext, "renleno_session");
    }

    /**
     * Synchronized so two first calls cannot both miss the file and both write it; the second
     * caller finds the file the first one wrote. A missing file, a decode failure or a pattern
     * mismatch all lead to a new id that replaces the file.
     */
    public final synchronized java.lang.String getOrCreateInstallationId() {
      java.lang.String existing = readInstallationId();
      if (existing != null) {
        return existing;
      }

      java.lang.String source;
      try {
        source = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
      } catch (Exception e) {
        AppLogger.INSTANCE.warn("store", "ANDROID_ID unreadable, installation id will not survive a reinstall");
        source = null;
      }
      java.lang.String created = SessionUtils.deriveInstallationId(source);
      writeInstallationId(created);

      AppLogger.INSTANCE.info(
          "store",
          "new installation id generated");
      return created;
    }

    public final PendingTelegramAuth getPendingTelegramAuth() {
      PendingTelegramAuth pendingTelegramAuth = this.pendingTelegramAuth;
      if (pendingTelegramAuth != null) {
        return pendingTelegramAuth;
      }
      SharedPreferences sharedPreferences = this.prefs;
      if (sharedPreferences != null) {
        // Stays null unless a stored string exists and decodes, so a corrupt entry reads the same
        // as no request.
        pendingTelegramAuth = null;
        java.lang.String stored = sharedPreferences.getString("telegram_request", null);
        if (stored != null) {
          try {
            Json json = ApiTimestamps.jsonFormat;
            KSerializer serializer = PendingTelegramAuth.Companion.serializer();
            pendingTelegramAuth = (PendingTelegramAuth) json.decodeFromString(serializer, stored);
          } catch (Exception e) {
            AppLogger.INSTANCE.warn(
                "store",
                "pending telegram request unreadable, starting over");
          }
        }
      }
      return pendingTelegramAuth;
    }

    public final java.lang.String readInstallationId() {
      if (!installationFile.exists()) {
        return null;
      }
      try {
        Json json = ApiTimestamps.jsonFormat;
        KSerializer serializer = AccountStore$InstallationFile.Companion.serializer();
        java.lang.String id = ((AccountStore$InstallationFile) json.decodeFromString(
            serializer, a_2.J(installationFile))).installationId;
        // An id that fails the pattern returns null without logging, unlike a decode failure.
        return installationIdPattern.matches(id)
            ? id
            : null;
      } catch (Exception e) {
        AppLogger.INSTANCE.warn(
            "store",
            "installation.json is unreadable, this installation is starting over");
        return null;
      }
    }

    public final synchronized void setPendingTelegramAuth(PendingTelegramAuth value) {
      if (value == null) {
        pendingTelegramAuth = null;
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.remove("telegram_request");
          editor.commit();
        }
        return;
      }
      SharedPreferences sharedPreferences = this.prefs;
      if (sharedPreferences == null) {
        pendingTelegramAuth = value;
        return;
      }
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString(
          "telegram_request",
          ApiTimestamps.jsonFormat.encodeToString(PendingTelegramAuth.Companion.serializer(), value));
      editor.commit();
      // Nulling the field keeps the getter reading the committed JSON rather than an object held
      // in memory.
      pendingTelegramAuth = null;
    }

    public final synchronized void setTokens(TokenPair value) {
      if (value == null) {
        tokens = null;
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.remove("tokens");
          editor.commit();
        }
        return;
      }
      SharedPreferences sharedPreferences = this.prefs;
      if (sharedPreferences == null) {
        // Only written inside this synchronized method, so at most one warning is logged per store
        // instance.
        if (!keystoreWarned) {
          AppLogger.INSTANCE.warn(
              "store",
              "no Keystore-backed storage; the session will not survive a restart");
          keystoreWarned = true;
        }
        tokens = value;
        return;
      }
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString(
          "tokens",
          ApiTimestamps.jsonFormat.encodeToString(TokenPair.Companion.serializer(), value));
      editor.commit();
      tokens = null;
    }

    /**
     * Unsynchronized read: the volatile field is only set when preferences are null, so with
     * preferences present each call decodes the stored tokens again.
     */
    public final TokenPair getTokens() {
      TokenPair tokens = this.tokens;
      if (tokens != null) {
        return tokens;
      }
      SharedPreferences sharedPreferences = this.prefs;
      if (sharedPreferences != null) {
        tokens = null;
        java.lang.String stored = sharedPreferences.getString("tokens", null);
        if (stored != null) {
          try {
            Json json = ApiTimestamps.jsonFormat;
            KSerializer serializer = TokenPair.Companion.serializer();
            tokens = (TokenPair) json.decodeFromString(serializer, stored);
          } catch (Exception e) {
            AppLogger.INSTANCE.warn("store", "stored session could not be read, sign-in required");
          }
        }
      }
      return tokens;
    }

    /**
     * Not synchronized itself; getOrCreateInstallationId calls it while holding the store's lock.
     * The temporary file sits next to the target, so the rename stays within one directory.
     */
    public final void writeInstallationId(java.lang.String id) {
      java.lang.String encoded = ApiTimestamps.jsonFormat.encodeToString(
          AccountStore$InstallationFile.Companion.serializer(), new AccountStore$InstallationFile(id));
      File installation = installationFile;
      File target = new File(installation.getParentFile(), "installation.json.tmp");
      // Сначала во временный файл, затем переименование; если оно не удалось — запись на месте.
      a_2.T(target, encoded);
      if (!target.renameTo(installation)) {
        a_2.T(installation, encoded);
        // Removes the temporary file that is left behind when the rename failed.
        target.delete();
      }
    }
}
