/* Stand-in for androidx.core's PackageManager flag helpers (Sentry's ContextUtils) under an invented name: names and members only (used in kinds nothing constructs). */
package flags;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static int applicationInfoFlags() {
        throw new UnsupportedOperationException();
    }

    public static int packageInfoFlags() {
        throw new UnsupportedOperationException();
    }
}
