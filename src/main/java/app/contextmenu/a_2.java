/*
 * Callback that repeats a call to c_2.a with that call's arguments and changed flags. h casts its
 * first argument to H.q_2, ignores the second, and calls c_2.a again with the stored flags OR 1
 * passed through H.r_2.S. c_2.a installs it when its state value isn't an n_2.
 */
package app.contextmenu;

import C.c0_2;

import O3.Lambda;

import kotlin.Unit;

public final class a_2 extends Lambda implements N3.e_2 {
    public final p_2 g;
    public final N3.a_2 h;
    public final T.o_2 i;
    public final c0_2 j;
    public final int k;

    public a_2(p_2 contentState, N3.a_2 clickAction, T.o_2 modifier, c0_2 layoutScope, int changedFlags) {
        super(2);

        this.g = contentState;
        this.h = clickAction;
        this.i = modifier;
        this.j = layoutScope;
        this.k = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = H.r_2.S(this.k | 1);
        c0_2 layoutScope = this.j;
        c_2.a(this.g, this.h, this.i, layoutScope, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
