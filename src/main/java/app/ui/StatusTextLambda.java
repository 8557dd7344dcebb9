package app.ui;

import app.ui.theme.FontSizes;


import tour.TourTarget;

/**
 * Two lambdas of the connect screen's tour and status, chosen by kind. Kind 0 is the content of
 * the status title's crossfade: the status text in the colour the state holds. Kind 2 is the
 * callback that records where a tour step's target was laid out, so the tour can spotlight it.
 */
public final class StatusTextLambda implements N3.f_2, N3.c_2 {
    public final int kind;
    public final Object value;

    public StatusTextLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object target, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            long color = ((a0.v_2) ((H.d1_2) value).getValue()).a;
            E.Y0.b((String) target, androidx.compose.foundation.layout.c_2.a, color, FontSizes.fontSize22, null, G0.y_2.l, null, 0L,
                    null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130512);
        }
        return y3.C_2.a;
    }

    @Override
    public final Object j(Object coordinatesArg) {
        q0.r_2 coordinates = (q0.r_2) coordinatesArg;
        long size = coordinates.z();
        long position = coordinates.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        TourRegistry.current().targets.put((Orb) value,
                new TourTarget(new Z.d_2(left, top, left + (int) (size >> 32), top + (int) size)));
        return y3.C_2.a;
    }
}
