package W3;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's StringsJVMKt and StringNumberConversionsKt under its minified name; hands on to StringsKt. */
public final class u_2 {
    private u_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean b1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean a1(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** endsWith(suffix) */
    public static boolean T0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** toIntOrNull */
    public static Integer c1(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
