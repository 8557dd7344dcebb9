/*
 * Wraps an OnboardingPromo so it can be passed as a two-argument callback that draws it: mode 0
 * calls AppInitializer.PromoBanner and any other mode calls AppInitializer.PromoDialog.
 */
package app.ui;

import app.promo.AppInitializer;

public final class ComposeDelegateWrapper implements N3.e_2 {
    public final OnboardingPromo component;
    public final int changedBits;
    public final int mode;

    public ComposeDelegateWrapper(OnboardingPromo component, int changedBits, int mode) {
        switch (mode) {
            case 0:
                this.mode = 0;
                this.component = component;
                this.changedBits = changedBits;
                break;
            default:
                this.mode = mode;
                this.component = component;
                this.changedBits = changedBits;
                break;
        }
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Both branches force bit 0 of the stored changedBits on before H.r_2.S, so changedBits 4
        // becomes S(5) and 5 stays S(5). The composer argument must be an H.q_2 or the cast
        // throws.
        if (mode != 0) {
            OnboardingPromo component = this.component;
            H.q_2 composerBool = (H.q_2) composer;
            int stateBits = H.r_2.S(changedBits | 1);
            ((Integer) changed).intValue();
            AppInitializer.PromoDialog(component, composerBool, stateBits);
            return y3.C_2.a;
        } else {
            OnboardingPromo actionName = this.component;
            H.q_2 actionAction = (H.q_2) composer;
            int stateBits = H.r_2.S(changedBits | 1);
            ((Integer) changed).intValue();
            AppInitializer.PromoBanner(actionName, actionAction, stateBits);
            return y3.C_2.a;
        }
    }
}
