/* Stand-in for androidx.core's BundleCompat.getParcelable under an invented name: names and members only (used in kinds nothing constructs). */
package bundles;

import android.os.Bundle;

public final class BundleParcels {
    private BundleParcels() {
    }

    public static Object read(String key, Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
