/*
 * Lets a screen composable be called again later with the same arguments. h casts the composer,
 * computes flags from the captured changed value, and hands viewModel, the UiState, the composer
 * and the flags to the composable that kind selects. Every branch builds its flags the same way
 * and returns y3.C_2.a, so the branches differ only in the target they call.
 */
package app.ui;

import app.compose.support.PlatformHelpers;
import layout.LayoutHelpers;

/**
 * Repeats one screen composable with the captured viewModel and UiState; kind chooses which
 * composable. Several kinds lead to the same call: 2 and 5, 6 and 7, and 9 through 11. Any kind
 * above 13 falls to ScreenWithHeader.
 */
public final class ScreenContentLambda implements N3.e_2 {
    /**
     * Fixed at construction; unlike the other fields it is the last constructor argument, coming
     * after changed.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Holds the UiState passed to every target, despite its name.
     */
    public final UiState modifier;
    /**
     * Bit 0 of this value is set before H.r_2.S is applied in each branch, so a captured 0 is
     * passed in as 1 and a captured 1 stays 1.
     */
    public final int changed;

    public ScreenContentLambda(MainViewModel viewModel, UiState modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // composerObj must be an H.q_2 and changedObj a non-null Integer, or the casts throw; the
        // integer's value is then discarded.
        H.q_2 composer = (H.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // Kinds are plain integers fixed by whoever constructs the lambda, so renumbering a case
        // sends existing constructions to a different composable.
        switch (kind) {
            case 0: {
                final int flags = H.r_2.S(this.changed | 1);
                H.e_2.f(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 1: {
                final int flags = H.r_2.S(this.changed | 1);
                // PromoCodeSection is reached only through kind 1.
                PlatformHelpers.PromoCodeSection(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 2: {
                final int flags = H.r_2.S(this.changed | 1);
                H.e_2.i(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 3: {
                final int flags = H.r_2.S(this.changed | 1);
                H.e_2.h(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 4: {
                final int flags = H.r_2.S(this.changed | 1);
                H.e_2.g(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 5: {
                final int flags = H.r_2.S(this.changed | 1);
                H.e_2.i(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 6: {
                final int flags = H.r_2.S(this.changed | 1);
                io.sentry.config.a_2.j(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 7: {
                final int flags = H.r_2.S(this.changed | 1);
                io.sentry.config.a_2.j(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 8: {
                final int flags = H.r_2.S(this.changed | 1);
                LayoutHelpers.SettingsPanel(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 9: {
                final int flags = H.r_2.S(this.changed | 1);
                LayoutHelpers.SettingsItem(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 10: {
                final int flags = H.r_2.S(this.changed | 1);
                LayoutHelpers.SettingsItem(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 11: {
                final int flags = H.r_2.S(this.changed | 1);
                LayoutHelpers.SettingsItem(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 12: {
                final int flags = H.r_2.S(this.changed | 1);
                // Only kind 12 reaches OverlayHost, and only kind 13 reaches ScreenWithFooter.
                ScreenComposablesKt.OverlayHost(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            case 13: {
                final int flags = H.r_2.S(this.changed | 1);
                ScreenComposablesKt.ScreenWithFooter(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
            // Negative kinds land here too, not only values above 13.
            default: {
                final int flags = H.r_2.S(this.changed | 1);
                ScreenComposablesKt.ScreenWithHeader(viewModel, modifier, composer, flags);
                return y3.C_2.a;
            }
        }
    }
}
