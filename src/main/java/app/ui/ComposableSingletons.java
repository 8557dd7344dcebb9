package app.ui;

import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

/** The app's composable lambdas that capture nothing, made once. */
public final class ComposableSingletons {
    /** The content of a device's unlink button: a cross. */
    public static final P.a_2 iconButtonContent = new P.a_2(-1403811522, (N3.e_2) (composer, changed) -> {
        E.Y0.b("\u2715", null, ColorPalette.onSurfaceVariant, FontSizes.fontSize18, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, (H.q_2) composer, 0, 0, 131058);
        return y3.C_2.a;
    }, false);

    private ComposableSingletons() {
    }
}
