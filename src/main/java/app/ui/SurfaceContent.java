/*
 * Content callback that passes the stored dismiss action, background and content to E.w0_2.a. It
 * adds a state from E.w0_2.f, a width chosen by highContrast and a shape whose top corners use
 * Spacing.radiusLarge.
 */
package app.ui;

import app.ui.theme.ColorPalette;
import app.ui.theme.ContentWidth;
import app.ui.theme.Dimens;
import app.ui.theme.Spacing;

public final class SurfaceContent implements N3.e_2 {
    public final boolean highContrast;
    public final N3.a_2 onDismiss;
    public final long background;
    public final lambda.ComposableLambda content;

    public SurfaceContent(boolean highContrast, N3.a_2 onDismiss,
                          long background, lambda.ComposableLambda content) {
        this.highContrast = highContrast;
        this.onDismiss = onDismiss;
        this.background = background;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        // Runs the body unless the low two bits of changed equal 2 and composer.x() holds, so 2
        // may go to composer.L while 0 or 3 always build. changed must be a Number.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            E.Q0_2 sheetState = E.w0_2.f(6, 2, composer, true);
            // highContrast only switches this width: true gives ContentWidth.maxWidth plus twice
            // Dimens.padding, and false gives E.q_2.b.
            float f = highContrast ? ContentWidth.maxWidth + Dimens.padding * 2 : E.q_2.b;
            long lBg = ColorPalette.sheetBackground;
            float radius = Spacing.radiusLarge;
            float zero = 0;
            x.d_2 defaultShape = x.e_2.a;
            // Only the top corners are rounded.
            x.d_2 shape = new x.d_2(
                    new x.b_2(radius), new x.b_2(radius), new x.b_2(zero), new x.b_2(zero));
            E.w0_2.a(onDismiss, null, sheetState, f, shape, lBg, 0L, 0.0F, background, null, null, null, content, composer, 0, 0);
        } else {
            composer.L();
        }
        return y3.C_2.a;
    }
}
