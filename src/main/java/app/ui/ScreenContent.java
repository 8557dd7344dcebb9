/*
 * Stores the Spotlight arguments at construction. When h is called, it forwards them, with the
 * H.q_2 taken from its first argument, to TutorialOverlayKt.Spotlight.
 */
package app.ui;

public final class ScreenContent implements N3.e_2 {
    public final geometry.Rect modifier;
    public final float tonalElevation;
    public final N3.a_2 content;
    public final N3.a_2 onBack;
    public final int flags;
    public final Orb state;

    public ScreenContent(Orb orb, geometry.Rect modifier, float f, N3.a_2 clickAction, N3.a_2 clickAction2, int i) {
        this.state = orb;
        this.modifier = modifier;
        this.tonalElevation = f;
        this.content = clickAction;
        this.onBack = clickAction2;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 p0 = (H.q_2) obj;
        ((Integer) obj2).intValue();
        int $changed = this.flags;
        // flags is ORed with 1 and passed through H.r_2.S before the call. The second argument of
        // h is unboxed, but its value is not used.
        int $dirty = H.r_2.S($changed | 1);
        org.renleno.android.ui.TutorialOverlayKt.Spotlight(this.state, this.modifier, this.tonalElevation, this.content, this.onBack, p0, $dirty);
        return y3.C_2.a;
    }
}
