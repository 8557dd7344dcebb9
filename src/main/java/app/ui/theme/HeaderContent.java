/*
 * Composable content with two modes. Mode 0 emits a node with a surface background and a two-stop
 * brush derived from seed, then runs state inside it. Any other mode builds a text style carrying
 * Theme.fontFamily from the composer's current one, then runs a new mode-0 instance with the same
 * seed and state under it. Theme.showBanner creates mode 1, so its body passes through both
 * layers.
 */
package app.ui.theme;

import B0.M_2;

import E.Y0;

import H.N_2;
import H.q_2;
import H.r_2;
import H.u0;

import T.o_2;

import a0.v_2;

import q0.G_2;

import s0.k_2;

import y3.C_2;

import z1.E_2;

import z3.m_2;

public final class HeaderContent implements N3.e_2 {
    public final int mode;
    public final long seed;
    public final P.a_2 state;

    public HeaderContent(long seed, P.a_2 state, int mode) {
        this.mode = mode;
        this.seed = seed;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = C_2.a;
        long currentAge = this.seed;
        P.a_2 extraContent = this.state;
        switch (mode) {
            case 0: {
                q_2 composer = (q_2) obj;
                // The work is skipped, through composer.L(), only when the low two bits of the
                // flag equal 2 and composer.x() returns true. A flag of 3, for example, always
                // runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    long surface = ColorPalette.colorSurface;
                    io.sentry.util.h_2 shape = a0.q_2.a;
                    o_2 accentRule = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, surface, shape);
                    G0.q_2 compose = Theme.shapes;
                    v_2[] brush = new v_2[2];
                    // The first stop comes from seed with 0.17, so the id given to showBanner
                    // decides it; the second stop is the fixed v_2.f.
                    long layer = v_2.b(0.17f, currentAge);
                    brush[0] = new v_2(layer);
                    long endColor = v_2.f;
                    brush[1] = new v_2(endColor);
                    o_2 frame = androidx.compose.foundation.a_2.a(accentRule,
                            io.sentry.util.h_2.r(m_2.q(brush), Q3.a_2.b(540.0f, -120.0f), 1400.0f, 8));
                    G_2 strip = s.o_2.e(T.b_2.f, false);
                    int cursor = composer.P_3;
                    u0 target = composer.m();
                    o_2 accentLine = E_2.C0(composer, frame);
                    s0.j_2 track = k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(track);
                    } else {
                        composer.d0();
                    }
                    r_2.R(composer, k_2.f, strip);
                    r_2.R(composer, k_2.e, target);
                    s0.i_2 track2 = k_2.g;
                    // The cursor setter runs only when composer.O is set or the stored value
                    // differs from cursor, while the other three setters run every time.
                    if (composer.O || !O3.k_2.a(composer.G(), cursor)) {
                        H.c_2.q(cursor, composer, cursor, track2);
                    }
                    r_2.R(composer, k_2.d, accentLine);
                    extraContent.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    N_2 typeSource = Y0.a;
                    r_2.a(typeSource.a(((M_2) composer.k(typeSource)).d(new M_2(0L, 0L, null, null, 0L, Theme.fontFamily, 0, 0L, 16776191))),
                            P.g_2.b(-605318958, new HeaderContent(currentAge, extraContent, 0), composer), composer, 56);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
