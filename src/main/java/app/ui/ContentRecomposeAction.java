/*
 * Re-runs the OnboardingStep composable from TutorialOverlayKt with the data, rectangle and two
 * actions captured at construction, passing the composer it is given. Both tag branches make the
 * same call, so the tag does not change the result.
 */
package app.ui;

public final class ContentRecomposeAction implements N3.e_2 {
    public final Orb data;
    public final geometry.Rect modifier;
    public final N3.a_2 onPrimaryAction;
    public final N3.a_2 onSecondaryAction;
    /**
     * Changed bits of the original call; they are reused on every re-run.
     */
    public final int changedFlags;
    public final int tag;

    public ContentRecomposeAction(Orb orb, geometry.Rect modifier, N3.a_2 primaryAction, N3.a_2 secondaryAction, int changedFlags, int tag) {
        this.tag = tag;
        this.data = orb;
        this.modifier = modifier;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before H.r_2.S is applied, so stored flags 6 are passed as 7
                // and flags 7 stay 7; the changed argument itself is unboxed and ignored.
                org.renleno.android.ui.TutorialOverlayKt.OnboardingStep(this.data, this.modifier, this.onPrimaryAction, this.onSecondaryAction, composer, H.r_2.S(this.changedFlags | 1));
                return y3.C_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) changedArg).intValue();
                org.renleno.android.ui.TutorialOverlayKt.OnboardingStep(this.data, this.modifier, this.onPrimaryAction, this.onSecondaryAction, composer, H.r_2.S(this.changedFlags | 1));
                return y3.C_2.a;
            }
        }
    }
}
