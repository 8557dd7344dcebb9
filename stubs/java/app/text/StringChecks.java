package app.text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under an invented holder; each member hands on to it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
