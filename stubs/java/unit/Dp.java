/* Stand-in for Compose's Dp (boxed) under an invented name: a N0.e_2 with its value also as value. */
package unit;

public final class Dp extends N0.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
