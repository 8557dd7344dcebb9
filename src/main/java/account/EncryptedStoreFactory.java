package account;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

// Opens an encrypted store under the given name with an AES256-GCM master key; returns null (logged)
// if the keystore-backed store cannot be created.
public final class EncryptedStoreFactory {

    public static s1.b_2 createEncryptedStore(Context context, String fileName) {
        try {
            R.x_2 masterKeyBuilder = new R.x_2(context);
            if (n.j_2.d(1) == 0) {
                if ((KeyGenParameterSpec) masterKeyBuilder.d != null) {
                    throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                }
                masterKeyBuilder.b = 1;
                return s1.b_2.a(context, fileName, masterKeyBuilder.a());
            }
            // This throw is also caught below, so every failure path ends in null.
            throw new IllegalArgumentException("Unsupported scheme: AES256_GCM");
        } catch (Exception ex) {
            // Only the exception's class name is logged, never its message.
            app.diagnostics.AppLogger.instance.warn("store", "Keystore storage unavailable: " + ex.getClass().getSimpleName());
            return null;
        }
    }
}
