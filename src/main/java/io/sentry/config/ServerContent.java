package io.sentry.config;

import kotlin.text.StringsKt;

/**
 * R8 merge of Kotlin's String.toIntOrNull, under two names, into a class of a Sentry package (the
 * connect screen reads server and country numbers with it).
 */
public final class ServerContent {
    private ServerContent() {
    }

    /** String.toIntOrNull(). */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** String.toIntOrNull(). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
