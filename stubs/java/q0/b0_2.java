/* Stand-in for Compose's SubcomposeLayoutKt (minified name). */
package q0;

public final class b0_2 {
    private b0_2() {
    }

    /** SubcomposeLayout(modifier, measurePolicy, composer, changed). */
    public static void a(T.o_2 modifier, kotlin.jvm.functions.Function2<Object, Object, ?> measurePolicy,
            H.q_2 composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer);
    }
}
