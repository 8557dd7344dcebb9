package W3;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text's StringsKt (the __StringsKt part) under its minified name; each member
 * hands on to it. R8 forms: the int before the mask is the argument it keeps, the mask marks the
 * defaulted ones.
 */
public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean o1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence H1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix */
    public static String w1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String x1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** contains(other, ignoreCase) */
    public static boolean e1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters) with limit kept unless bit 2 of the mask marks it defaulted */
    public static List B1(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(delimiters) with limit kept unless bit 2 of the mask marks it defaulted */
    public static List A1(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String F1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf(char, startIndex, ignoreCase); bit 1 of the mask defaults startIndex, bit 2 ignoreCase */
    public static int l1(CharSequence text, char character, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, character, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** take(count) */
    public static String G1(int count, String text) {
        return StringsKt.take(text, count);
    }
}
