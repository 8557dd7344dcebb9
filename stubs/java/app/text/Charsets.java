package app.text;

import java.nio.charset.Charset;

/** Stands in for kotlin.text.Charsets in the package the files name: UTF_8 is its UTF_8. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
