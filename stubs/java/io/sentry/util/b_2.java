/* Stand-in for Sentry's static utilities (a = addIntegrationToSdkVersion, e = delete a file, k = a concurrent copy of a map) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.util;

import java.io.File;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static void a(String integration) {
        throw new UnsupportedOperationException();
    }

    public static void e(File file) {
        throw new UnsupportedOperationException();
    }

    public static Map k(Map map) {
        throw new UnsupportedOperationException();
    }
}
