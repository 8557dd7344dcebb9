/* Stand-in for androidx.security-crypto's EncryptedSharedPreferences editor under its minified name: hands on to the real editor. */
package s1;

import android.content.SharedPreferences;

import java.util.Set;

import securestore.SecurePreferencesEditor;

/**
 * Each call passes its key and value unencrypted to the wrapped editor and returns itself for
 * chaining, unlike the real EncryptedSharedPreferences editor, which encrypts both before writing.
 */
public final class a_2 implements SecurePreferencesEditor {
    private final SharedPreferences.Editor editor;

    a_2(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public a_2 putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    @Override
    public a_2 putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        return this;
    }

    @Override
    public a_2 putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public a_2 putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public a_2 putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    @Override
    public a_2 putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public a_2 remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public a_2 clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
