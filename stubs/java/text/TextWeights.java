/* Stand-in for Compose's FontWeight constants under an invented name: title is SemiBold. */
package text;

public final class TextWeights {
    public static final G0.y_2 title = G0.y_2.l;

    private TextWeights() {
    }
}
