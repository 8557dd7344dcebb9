package files;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** R8 holder of kotlin.io helpers (with app members added by their owners); this file holds File.readText, handing on to FilesKt. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
