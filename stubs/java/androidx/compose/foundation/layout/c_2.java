/* Stand-in for Compose's SizeKt and PaddingKt merged (minified name): size and padding modifiers. */
package androidx.compose.foundation.layout;

import ui.ModifierChain;
import ui.ModifierChain.Element;

public final class c_2 {
    /** fillMaxWidth(), fillMaxSize(). */
    public static final FillElement a = new FillElement(1, 1f), b = new FillElement(3, 1f);

    private c_2() {
    }

    private static ModifierChain then(T.o_2 modifier, String name, Object... values) {
        return (ModifierChain) modifier.e(new Element(name, values));
    }

    /** height(dp). */
    public static ModifierChain c(T.o_2 modifier, float height) {
        return then(modifier, "height", height);
    }

    /** height of an Int dp. */
    public static ModifierChain c(T.o_2 modifier, int height) {
        return c(modifier, (float) height);
    }

    /** heightIn / defaultMinSize(min, max). */
    public static ModifierChain d(T.o_2 modifier, float min, float max) {
        return then(modifier, "heightIn", min, max);
    }

    /** padding(all). */
    public static ModifierChain f(T.o_2 modifier, float all) {
        return then(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain g(T.o_2 modifier, float horizontal, float vertical) {
        return then(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask (bit 1: horizontal, bit 2: vertical omitted). */
    public static ModifierChain h(T.o_2 modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with a default mask (bits 1, 2, 4, 8 omit one side each). */
    public static ModifierChain i(T.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return then(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** size(dp). */
    public static ModifierChain k(T.o_2 modifier, float size) {
        return l(modifier, size, size);
    }

    /** size of an Int dp. */
    public static ModifierChain k(T.o_2 modifier, int size) {
        return k(modifier, (float) size);
    }

    /** size(width, height). */
    public static ModifierChain l(T.o_2 modifier, float width, float height) {
        return then(modifier, "size", width, height);
    }

    /** width(dp). */
    public static ModifierChain n(T.o_2 modifier, float width) {
        return then(modifier, "width", width);
    }
}
