/* Stand-in for Compose's BoxScopeInstance (minified name): align and matchParentSize. */
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(modifier, alignment) as the code uses it. */
    public ModifierChain a(T.o_2 modifier) {
        return (ModifierChain) modifier.e(new ModifierChain.Element("align"));
    }

    /** Modifier.matchParentSize(). */
    public ModifierChain b() {
        return new ModifierChain.Element("matchParentSize");
    }
}
