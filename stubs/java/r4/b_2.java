/* Stand-in for OkHttp's internal Util under its minified name: a = empty byte array, b = checkDuration (ms), q = parseHexDigit. */
package r4;

import java.util.concurrent.TimeUnit;

/**
 * Unlike OkHttp's checkDuration, which names the setting in its messages, b always says timeout.
 */
public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    public static int q(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
