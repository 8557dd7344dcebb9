package app.ui;

import org.renleno.android.ui.TutorialOverlayKt;

/**
 * Restart block of TutorialOverlayKt.PaddedBox: composes it again with the arguments it was called with. The kind number is the one its call site passes; every kind composes the same function.
 */
public final class SwitchPreviewWrapper implements N3.e_2 {
    private final float left;
    private final float top;
    private final float width;
    private final float height;
    private final int changed;
    private final int kind;

    public SwitchPreviewWrapper(float left, float top, float width, float height, int changed, int kind) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TutorialOverlayKt.PaddedBox(left, top, width, height, (runtime.Composer) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
