package fileio;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io.FilesKt's text helpers (UTF-8, their default charset) under an invented holder; hands on to it. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
