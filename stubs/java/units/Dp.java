/* Stand-in for Compose's Dp (boxed) under an invented name. */
package units;

public final class Dp extends N0.e_2 {
    public Dp(float value) {
        super(value);
    }
}
