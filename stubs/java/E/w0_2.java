/*
 * Stand-in for material3's ModalBottomSheetKt (minified name): the sheet's content composes at once, and back
 * dismisses the sheet while it is shown (its window takes back before the activity's own callbacks).
 */
package E;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class w0_2 {
    private w0_2() {
    }

    /** rememberModalBottomSheetState(..): one state per call site. */
    public static Q0_2 f(int changed, int defaults, H.q_2 composer, boolean skipPartiallyExpanded) {
        composer.Q(-1261794383);
        Object state = composer.G();
        if (state == H.m_2.a) {
            state = new Q0_2(skipPartiallyExpanded);
            composer.a0(state);
        }
        composer.p(false);
        return (Q0_2) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1). */
    public static void a(Function0<?> onDismissRequest, T.o_2 modifier, Q0_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Function3<Object, Object, Object, ?> content, H.q_2 composer,
            int changed, int changed1) {
        composer.Q(-1261794384);
        Object back = composer.G();
        if (back == H.m_2.a) {
            back = new SheetBack((ComponentActivity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.a0(back);
        }
        composer.p(false);
        ((SheetBack) back).onDismissRequest = onDismissRequest;
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, () -> content.invoke(s.y_2.a, composer, 6));
    }

    /** Back while the sheet is in the composition: onDismissRequest. */
    static final class SheetBack extends OnBackPressedCallback implements H.q_2.Observer {
        private final ComponentActivity activity;
        Function0<?> onDismissRequest;

        SheetBack(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onDismissRequest.invoke();
        }

        @Override
        public void remembered() {
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }
}
