/*
 * Stand-in for material3's TextKt (minified name): Text and LocalTextStyle. A Text is a layout node that
 * reports its string to the screen record; with a clickable modifier it is a clickable with that text.
 */
package E;

import kotlin.jvm.functions.Function1;

public final class Y0 {
    /** LocalTextStyle. */
    public static final H.e1_2 a = new H.e1_2(() -> new B0.M_2(0L, 0L, null, null, 0L, null, 0, 0L, 0));

    private Y0() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, defaults). */
    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, G0.y_2 fontWeight,
            Object fontFamily, long letterSpacing, M0.h_2 textDecoration, M0.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, B0.M_2 style,
            H.q_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, () -> H.ScreenRecord.text(text));
    }
}
