package app.files;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io.FilesKt's appendText (UTF-8, its default charset) under an invented holder; hands on to it. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
