/*
 * Theme.showBanner keeps one of these in its update scope. Invoking it reruns showBanner with the
 * same id and body and with the saved flags ORed with 1, passed through r_2.S.
 */
package app.ui.theme;

import H.q_2;
import H.r_2;

import y3.C_2;

public final class DetailPanelContent implements N3.e_2 {
    public final long seed;
    public final P.a_2 state;
    public final int flags;

    public DetailPanelContent(long seed, P.a_2 state, int flags) {
        this.seed = seed;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        Theme.showBanner(this.seed, this.state, composer, r_2.S(this.flags | 1));
        return C_2.a;
    }
}
