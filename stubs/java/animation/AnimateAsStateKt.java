/* Stand-in for Compose's AnimateAsStateKt under an invented name: animateDpAsState is at its target at once. */
package animation;

public final class AnimateAsStateKt {
    /** The default spring spec. */
    public static final AnimationSpec defaultSpec = new AnimationSpec() {
    };

    private AnimateAsStateKt() {
    }

    /** animateDpAsState(targetValue, converter, animationSpec, visibilityThreshold, label, finishedListener, ..). */
    public static H.h0_2 animateDpAsState(N0.e_2 targetValue, kotlin.jvm.functions.Function1<Object, Float> converter,
            AnimationSpec animationSpec, Object visibilityThreshold, String label, Object finishedListener,
            runtime.Composer composer, int changed, int defaults) {
        return H.r_2.J(targetValue, H.b0_2.k);
    }
}
