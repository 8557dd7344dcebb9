/* Stand-in for Compose's FontFamily constants under an invented name: log is Monospace (the platform's). */
package text;

public final class TextFamilies {
    public static final android.graphics.Typeface log = android.graphics.Typeface.MONOSPACE;

    private TextFamilies() {
    }
}
