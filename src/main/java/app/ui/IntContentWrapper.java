package app.ui;

import org.renleno.android.ui.TutorialOverlayKt;

/**
 * Restart block of TutorialOverlayKt.PageDots: composes it again with the arguments it was called with.
 */
public final class IntContentWrapper implements N3.e_2 {
    private final int count;
    private final int n;
    private final int changed;

    public IntContentWrapper(int count, int n, int changed) {
        this.count = count;
        this.n = n;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TutorialOverlayKt.PageDots(count, n, (runtime.Composer) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
