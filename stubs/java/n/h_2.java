/* Stand-in for Compose's AnimateAsStateKt (minified name): animateFloatAsState, at its target at once. */
package n;

public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, ..): a state holding targetValue. */
    public static H.d1_2 a(float targetValue, j0_2 animationSpec, String label, H.q_2 composer, int changed, int defaults) {
        return H.r_2.J(targetValue, H.b0_2.k);
    }
}
