/* Stand-in for a minified class that merges Compose's Modifier.scale with font style resolution (u). */
package D2;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.scale(scale). */
    public static ui.ModifierChain N(T.o_2 modifier, float scale) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("scale", scale));
    }

    /** The platform Typeface style of a weight and a font style (1: italic): bold from 600 on. */
    public static int u(G0.y_2 weight, int fontStyle) {
        boolean bold = weight.a >= 600, italic = fontStyle == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}
