/* Stand-in for Compose's SubcomposeLayoutKt as the code calls it through q0.b0_2. */
package androidx.compose.ui.layout;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    /** SubcomposeLayout: the measure policy runs once per composition, with the screen's constraints. */
    public static void SubcomposeLayout(T.o_2 modifier, kotlin.jvm.functions.Function2<Object, Object, ?> measurePolicy,
            H.q_2 composer) {
        android.util.DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        SubcomposeMeasureScope scope = new SubcomposeMeasureScope(composer, metrics.density,
                composer.getContext().getResources().getConfiguration().fontScale);
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier,
                () -> measurePolicy.invoke(scope, N0.a_2.a(0, metrics.widthPixels, 0, metrics.heightPixels)));
    }
}
