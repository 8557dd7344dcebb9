/*
 * Stand-in for R8 outlines (no library class): steps the build moved out of their callers. q sets a
 * node's compound key hash (Compose's Updater.set after a remembered hash); the others are
 * StringBuilder steps of toString methods and string concatenations.
 */
package H;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** updateRememberedValue(hash), then the setter applies value to the current node. */
    public static void q(int hash, q_2 composer, int value, Function2 setter) {
        composer.a0(hash);
        r_2.R(composer, setter, value);
    }

    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String k(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder p(String start, Object value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }
}
