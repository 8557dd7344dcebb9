/*
 * Stand-in for Compose's FontWeight under an invented name: the type of the weights (G0.y_2 extends it)
 * and its regular, emphasis (Medium) and emphasized (SemiBold) constants.
 */
package font;

public class FontWeight {
    public static final G0.y_2 regular = G0.y_2.j, emphasis = G0.y_2.k, emphasized = G0.y_2.l;

    protected FontWeight() {
    }
}
