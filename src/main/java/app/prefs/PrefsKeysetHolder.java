/*
 * Builds a holder from the fields of a PageRef and keeps its keyset handle.
 */
package app.prefs;

import keys.KeysetStore;

import android.content.Context;
import android.preference.PreferenceManager;

public final class PrefsKeysetHolder {
    public static final Object lock = new Object();
    public final KeysetStore keyset;

    public PrefsKeysetHolder(PageRef preferences) {
        Context context = (Context) preferences.context;
        String name = (String) preferences.keysetName;
        String masterKeyAlias = (String) preferences.prefsName;
        // A null keyset name fails before any preferences are touched.
        if (name == null) throw new IllegalArgumentException("keysetName cannot be null");
        Context appContext = context.getApplicationContext();
        // With no preferences name the default shared preferences are opened, otherwise the named
        // file is opened in private mode.
        if (masterKeyAlias == null) PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        else appContext.getSharedPreferences(masterKeyAlias, 0).edit();
        this.keyset = (KeysetStore) preferences.keysetHandle;
    }
}
