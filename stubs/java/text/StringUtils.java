package text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under an invented holder; each member hands on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** substringAfterLast('.'): the last segment of a dotted name */
    public static String shortName(String name) {
        return StringsKt.substringAfterLast(name, '.', name);
    }
}
