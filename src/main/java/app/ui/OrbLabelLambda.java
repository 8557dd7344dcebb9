package app.ui;

import app.ui.theme.ColorPalette;

import org.renleno.android.R;

/**
 * The label inside the connect orb, the content of its crossfade: "disconnect" while the tunnel
 * is up or coming up, "connect" otherwise, in the size fitted to the orb.
 */
public final class OrbLabelLambda implements N3.f_2 {
    public final long labelSize;

    public OrbLabelLambda(long labelSize) {
        this.labelSize = labelSize;
    }

    @Override
    public final Object g(Object activeArg, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        boolean active = (Boolean) activeArg;
        E.Y0.b(o.H0_2.k(active ? R.string.disconnect : R.string.connect, composer), null, ColorPalette.onSurface, labelSize,
                null, G0.y_2.l, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130514);
        return y3.C_2.a;
    }
}
