/* Stand-in for Compose's Dp (boxed) under an invented name. */
package units;

public final class Dimension extends N0.e_2 {
    public Dimension(float value) {
        super(value);
    }
}
