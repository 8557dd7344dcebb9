/* Stand-in for Compose's WindowInsetsPaddingKt under an invented name. */
package layout;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ui.ModifierChain padding(T.o_2 modifier, s.V_2 insets) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("windowInsetsPadding", insets));
    }
}
