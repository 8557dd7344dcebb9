/* Stand-in for Google DataTransport's Logging (tag, error, debug) under an invented name: names and members only (used in kinds nothing constructs). */
package logs;

public final class StatusBadge {
    private StatusBadge() {
    }

    public static String tag(String name) {
        throw new UnsupportedOperationException();
    }

    public static void error(String name, String message, Throwable error) {
        throw new UnsupportedOperationException();
    }

    public static void debug(String name, String message, Object argument) {
        throw new UnsupportedOperationException();
    }
}
