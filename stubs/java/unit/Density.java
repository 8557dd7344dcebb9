/* Stand-in for Compose's Density under an invented name; the densities are N0.b_2. */
package unit;

public interface Density {
    /** Px to Dp. */
    float toDp(float px);

    /** Dp to Px. */
    float toPx(float dp);
}
