/* Stand-in for Compose's FontWeight.Companion under an invented name. */
package font;

public final class FontWeight {
    public static final G0.y_2 regular = G0.y_2.j, emphasis = G0.y_2.k, emphasized = G0.y_2.l;

    private FontWeight() {
    }
}
