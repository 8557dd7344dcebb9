/* Stand-in for Compose's VectorConvertersKt under an invented name: dpToVector is Dp.VectorConverter. */
package animation;

public final class VectorConvertersKt {
    /** The converter between Dp and an animation vector (its value). */
    public static final kotlin.jvm.functions.Function1<Object, Float> dpToVector = dp -> ((N0.e_2) dp).f;

    private VectorConvertersKt() {
    }
}
