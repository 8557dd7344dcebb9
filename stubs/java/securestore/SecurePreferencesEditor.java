/* Stand-in for androidx.security-crypto's EncryptedSharedPreferences editor under an invented name (its form: s1.a_2). */
package securestore;

import android.content.SharedPreferences;

public interface SecurePreferencesEditor extends SharedPreferences.Editor {
}
