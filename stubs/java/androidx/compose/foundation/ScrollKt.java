/* Stand-in for Compose's ScrollKt: rememberScrollState and verticalScroll. */
package androidx.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static o.G0_2 rememberScrollState(H.q_2 composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (state == H.m_2.a) {
            state = new o.G0_2(0);
            composer.a0(state);
        }
        composer.p(false);
        return (o.G0_2) state;
    }

    /** Modifier.verticalScroll(state). */
    public static ui.ModifierChain verticalScroll(T.o_2 modifier, o.G0_2 state) {
        return (ui.ModifierChain) modifier.e(new ui.ModifierChain.Element("verticalScroll", state));
    }
}
