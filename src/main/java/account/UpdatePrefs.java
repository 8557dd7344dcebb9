/*
 * Stores the version of an app update the user dismissed, in the private SharedPreferences file
 * "app_update" under the key "dismissed_version".
 */
package account;

import android.content.Context;
import android.content.SharedPreferences;

public final class UpdatePrefs {
    private static final UpdatePrefsCompanion Companion = new UpdatePrefsCompanion();

    public final SharedPreferences prefs;

    public UpdatePrefs(Context context) {
        this.prefs = context.getSharedPreferences("app_update", 0);
    }

    public final void setDismissedVersion(String version) {
        // apply() commits to memory at once and writes to disk in the background, so a read right
        // after already sees the new value.
        this.prefs.edit().putString("dismissed_version", version).apply();
    }

    public final String getDismissedVersion() {
        String string = this.prefs.getString("dismissed_version", null);
        // When nothing is stored an empty string is returned, so callers never receive null.
        return string == null ? new String() : string;
    }
}
