/* Stand-in for Compose's GraphicsLayerModifierKt and draw helpers merged (minified name). Nothing is drawn. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer { } / drawBehind { }: block runs on a layer that the stand-in never draws. */
    public static ui.ModifierChain a(T.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("graphicsLayer", block));
    }
}
