package text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's number conversions under an invented holder; hands on to StringsKt. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
