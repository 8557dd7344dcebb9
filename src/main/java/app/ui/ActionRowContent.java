/*
 * Each time h runs, forwards a stored AccountNotice and four N3.a_2 callbacks to
 * PlatformHelpers.NoticeDialog, in constructor order. It also passes the H.q_2 argument and flags
 * with its low bit set, run through H.r_2.S. The Integer argument is only unboxed, so a null one
 * throws NullPointerException.
 */
package app.ui;

import app.compose.support.PlatformHelpers;

public final class ActionRowContent implements N3.e_2 {
    public final AccountNotice state;
    public final N3.a_2 onFirst;
    public final N3.a_2 onSecond;
    public final N3.a_2 onThird;
    public final N3.a_2 onFourth;
    public final int flags;

    public ActionRowContent(AccountNotice state, N3.a_2 onFirst, N3.a_2 onSecond, N3.a_2 onThird, N3.a_2 onFourth, int flags) {
        this.state = state; this.onFirst = onFirst; this.onSecond = onSecond; this.onThird = onThird; this.onFourth = onFourth; this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = H.r_2.S(this.flags | 1);
        PlatformHelpers.NoticeDialog(this.state, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, changed);
        return y3.C_2.a;
    }
}
