/*
 * Stand-in for androidx.security-crypto's MasterKey.Builder under its minified name: b = key scheme (1 =
 * AES256_GCM), d = a KeyGenParameterSpec, a() = build. Hands on to the real MasterKey.Builder.
 */
package R;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class x_2 {
    private final Context context;
    public int b;
    public Object d;

    public x_2(Context context) {
        this.context = context;
    }

    public MasterKey a() throws GeneralSecurityException, IOException {
        MasterKey.Builder builder = new MasterKey.Builder(context);
        if (d != null) {
            builder.setKeyGenParameterSpec((KeyGenParameterSpec) d);
        } else if (b == 1) {
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        } else {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        return builder.build();
    }
}
