/*
 * Stand-in for Compose's BasicTextFieldKt (minified name): a text field is a layout node that reports its
 * value, its label (the content description its modifier's semantics set) and onValueChange to the screen
 * record. A decoration box composes around the field.
 */
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox, composer, changed, changed1, defaults). */
    public static void a(String value, Function1<?, ?> onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            B0.M_2 textStyle, W_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1<?, ?> onTextLayout, Object interactionSource,
            a0.q_2 cursorBrush, Function3<Object, Object, Object, ?> decorationBox, H.q_2 composer, int changed,
            int changed1, int defaults) {
        T.o_2 fieldModifier = modifier == null ? T.l_2.a : modifier;
        String label = z0.t_2.contentDescription(fieldModifier);
        N3.e_2 innerTextField = (c, flags) -> {
            H.ScreenRecord.field(value, label, onValueChange);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.LayoutNode.emit(composer, fieldModifier, () -> {
            if (decorationBox == null) {
                innerTextField.invoke(composer, 0);
            } else {
                decorationBox.invoke(innerTextField, composer, 0);
            }
        });
    }
}
