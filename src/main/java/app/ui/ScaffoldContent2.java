/*
 * Forwards a T.o_2, two booleans and a P.a_2 to Icon2.ScreenScaffold on each h call, along with
 * the H.q_2 argument.
 */
package app.ui;

import app.components.Icon2;

public final class ScaffoldContent2 implements N3.e_2 {
    public final T.o_2 state;
    public final boolean enabled;
    public final boolean loading;
    public final P.a_2 style;
    public final int flags;
    public final int changed;

    public ScaffoldContent2(T.o_2 state, boolean enabled, boolean loading, P.a_2 style, int flags, int changed) {
        this.state = state; this.enabled = enabled; this.loading = loading; this.style = style; this.flags = flags; this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).getClass();
        int changed1 = H.r_2.S(this.flags | 1);
        P.a_2 style = this.style;
        // flags gets its low bit set and goes through H.r_2.S, while the field named changed is
        // passed on untouched as the last argument, so the two ints are not interchangeable.
        int defaultFlags = this.changed;
        Icon2.ScreenScaffold(this.state, this.enabled, this.loading, style, composer, changed1, defaultFlags);
        return y3.C_2.a;
    }
}
