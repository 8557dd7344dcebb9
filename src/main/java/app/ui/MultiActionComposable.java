package app.ui;

import account.SessionSnapshot;

/**
 * Re-invokes one of two composables from captured arguments. Tags 0 to 3 all call AccountStatus,
 * and tag 4, which the second constructor sets, calls HintText.
 */
public final class MultiActionComposable implements N3.e_2 {
    public final int tag;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Pass only tags 0 to 3 here. Any other tag reaches the default branch, whose String cast of a
     * SessionSnapshot throws ClassCastException.
     */
    public MultiActionComposable(SessionSnapshot sessionSnapshot, MainViewModel mainViewModel, boolean flag, int changedFlags, int defaultFlags, int tag) {
        this.tag = tag;
        this.primary = sessionSnapshot;
        this.secondary = mainViewModel;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedFlags gets bit 0 set before H.r_2.S, e.g. 0 becomes 1. defaultFlags is
                // passed through unchanged.
                ConnectComponentsKt.AccountStatus((SessionSnapshot) this.primary, (MainViewModel) this.secondary, this.flag, composer, H.r_2.S(this.changedFlags | 1), this.defaultFlags);
                return y3.C_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ConnectComponentsKt.AccountStatus((SessionSnapshot) this.primary, (MainViewModel) this.secondary, this.flag, composer, H.r_2.S(this.changedFlags | 1), this.defaultFlags);
                return y3.C_2.a;
            }
            case 2: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ConnectComponentsKt.AccountStatus((SessionSnapshot) this.primary, (MainViewModel) this.secondary, this.flag, composer, H.r_2.S(this.changedFlags | 1), this.defaultFlags);
                return y3.C_2.a;
            }
            case 3: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ConnectComponentsKt.AccountStatus((SessionSnapshot) this.primary, (MainViewModel) this.secondary, this.flag, composer, H.r_2.S(this.changedFlags | 1), this.defaultFlags);
                return y3.C_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // These casts hold only for the second constructor, where primary is the hint text
                // and secondary is a T.o_2.
                UiWidgets.TagChip((String) this.primary, this.flag, (T.o_2) this.secondary, composer, H.r_2.S(this.changedFlags | 1), this.defaultFlags);
                return y3.C_2.a;
            }
        }
    }

    /**
     * Fixing tag at 4 routes h to the default branch and HintText.
     */
    public MultiActionComposable(String text, boolean flag, T.o_2 modifier, int changedFlags, int defaultFlags) {
        this.tag = 4;
        this.primary = text;
        this.flag = flag;
        this.secondary = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
