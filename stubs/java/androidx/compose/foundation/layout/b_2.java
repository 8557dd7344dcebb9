/* Stand-in for Compose's OffsetKt (minified name): offset { } by a lambda of the density. */
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class b_2 {
    private b_2() {
    }

    /** offset(modifier, offset: Density.() -> IntOffset). */
    public static ModifierChain a(T.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return (ModifierChain) modifier.e(new ModifierChain.Element("offset", offset));
    }
}
