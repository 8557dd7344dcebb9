package W3;

/** Stands in for kotlin.text.StringsKt in the W3 package (forms with default arguments filled); hands on to it. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
