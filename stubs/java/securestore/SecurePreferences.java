/* Stand-in for androidx.security-crypto's EncryptedSharedPreferences under an invented name (its form: s1.b_2). */
package securestore;

import android.content.SharedPreferences;

public interface SecurePreferences extends SharedPreferences {
}
