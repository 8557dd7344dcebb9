/* Stand-in for Compose's DrawModifierKt (minified name). Nothing is drawn. */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithContent { }. */
    public static ui.ModifierChain c(T.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("drawWithContent", onDraw));
    }
}
