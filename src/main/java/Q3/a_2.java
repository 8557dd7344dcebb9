package Q3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

/**
 * R8 merge of Kotlin helpers (kotlin.math, kotlin.io) with Compose helpers and the app's
 * composables. The Kotlin members (M is roundToInt, J is File.readText, T is File.writeText, both
 * UTF-8) hand on to the Kotlin library; the others are added beside them.
 */
public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    /** File.readText */
    public static String J(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeText */
    public static void T(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
