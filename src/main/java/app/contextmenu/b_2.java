/*
 * One callback class serving two call sites, with g choosing the variant: the first constructor
 * sets 0, which repeats c_2.b, and the second sets 1, which repeats r_2.b. Each variant keeps its
 * call's arguments in the shared fields k, l, m and n. When h runs, it casts them back and calls
 * again with the stored flags OR 1 passed through H.r_2.S.
 */
package app.contextmenu;

import C.c0_2;

import O3.Lambda;

import kotlin.Unit;

public final class b_2 extends Lambda implements N3.e_2 {
    /**
     * Variant tag read by h. Any value other than 0 takes the r_2.b branch.
     */
    public final int g;
    /**
     * k, l, m and n hold different types depending on g, so the casts in h must match what each
     * constructor stores.
     */
    public final Object k;
    public final boolean h;
    public final Object l;
    public final T.o_2 i;
    public final Object m;
    public final kotlin.Function n;
    public final int j;

    public b_2(p_2 contentState, N3.a_2 clickAction, c0_2 layoutScope, T.o_2 modifier, boolean enabled, P.a_2 contentSlot, int changedFlags) {
        super(2);
        this.g = 0;

        this.k = contentState;
        this.l = clickAction;
        this.m = layoutScope;
        this.i = modifier;
        this.h = enabled;
        this.n = contentSlot;
        this.j = changedFlags;
    }

    public b_2(String text, boolean enabled, ContextMenuColors colors, T.o_2 modifier, N3.f_2 leadingContent, N3.a_2 onClick, int changedFlags) {
        super(2);
        this.g = 1;

        this.k = text;
        this.h = enabled;
        this.l = colors;
        this.i = modifier;
        this.m = leadingContent;
        // Stored as a Lambda so it fits the field n. h casts it back to N3.a_2 before calling
        // r_2.b.
        this.n = (Lambda) onClick;
        this.j = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.g) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = H.r_2.S(this.j | 1);
                P.a_2 contentSlot = (P.a_2) this.n;
                c0_2 layoutScope = (c0_2) this.m;
                T.o_2 modifier = this.i;
                c_2.b((p_2) this.k, (N3.a_2) this.l, layoutScope, modifier, this.h, contentSlot, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = H.r_2.S(this.j | 1);
                Lambda onClick = (Lambda) this.n;
                ContextMenuColors colors = (ContextMenuColors) this.l;
                T.o_2 modifier = this.i;
                r_2.b((String) this.k, this.h, colors, modifier, (N3.f_2) this.m, (N3.a_2) onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
