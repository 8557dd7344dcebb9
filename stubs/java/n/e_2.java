/* Stand-in for Compose's InfiniteTransitionKt (minified name): rememberInfiniteTransition and animateFloat. */
package n;

public final class e_2 {
    private e_2() {
    }

    /** rememberInfiniteTransition(label): one transition per call site. */
    public static J_2 j(String label, H.q_2 composer, int changed) {
        composer.Q(1013651573);
        Object transition = composer.G();
        if (transition == H.m_2.a) {
            transition = new J_2(label);
            composer.a0(transition);
        }
        composer.p(false);
        return (J_2) transition;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label): stays at initialValue here. */
    public static G_2 d(J_2 transition, float initialValue, float targetValue, c0_2 animationSpec, String label,
            H.q_2 composer, int changed, int defaults) {
        composer.Q(-644770905);
        Object state = composer.G();
        if (state == H.m_2.a) {
            state = new G_2(initialValue);
            transition.a.g.add(state);
            composer.a0(state);
        }
        composer.p(false);
        return (G_2) state;
    }
}
