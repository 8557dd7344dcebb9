package Q3;

import app.ui.theme.ColorPalette;
import app.vpn2.Connected;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

/**
 * R8 merge of Kotlin helpers (kotlin.math, kotlin.io) with Compose helpers (Offset, border,
 * TextStyle.resolveDefaults) and the app's colour of a connection status. The Kotlin members (M is
 * roundToInt, J is File.readText, T is File.writeText, both UTF-8) hand on to the Kotlin library;
 * the Compose members to the Compose stand-in.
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

    /** Offset(x, y): the float bits of x in the high 32 bits, of y in the low 32. */
    public static long b(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.isSpecified: every offset but Offset.Unspecified (both coordinates NaN). */
    public static boolean E(long offset) {
        return offset != 0x7fc000007fc00000L;
    }

    /** Modifier.border(width, color, shape). */
    public static T.o_2 h(T.o_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** TextStyle.resolveDefaults(layoutDirection): the stand-in's styles have no unset parts to fill. */
    public static B0.M_2 L(B0.M_2 style, N0.k_2 layoutDirection) {
        return style;
    }

    /** The colour of a connection status: green connected, amber connecting, red failed, the accent otherwise. */
    public static long c(Connected status) {
        switch (status) {
            case CONNECTED:
                return ColorPalette.colorInfo;
            case CONNECTING:
                return ColorPalette.colorWarning;
            case DISCONNECTED:
                return ColorPalette.accent;
            default:
                return ColorPalette.danger;
        }
    }
}
