/* Stand-in for Firebase common's FirebaseCommonRegistrar (its installer-name helper a) : names and members only. */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String installerPackageName) {
        throw new UnsupportedOperationException();
    }
}
