package strings;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under an invented holder; hands on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
