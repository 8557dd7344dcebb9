/* Stand-in for Compose's SingleValueAnimationKt (minified name): animateColorAsState, at its target at once. */
package m;

public final class j_2 {
    private j_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, composer, changed): a state holding the Color. */
    public static H.d1_2 a(long targetValue, n.j0_2 animationSpec, String label, H.q_2 composer, int changed) {
        return H.r_2.J(new a0.v_2(targetValue), H.b0_2.k);
    }
}
