/*
 * Draws the notice and action link for one diagnostic Classification. A BROKEN kind first shows
 * status.code as notice text. After that, a SERVICE kind gets a link whose click runs
 * ActionClick(server, 4, onSwitch). Every other kind, BROKEN included, gets a support link that runs
 * ViewModelCallbacks(onSwitch, 20). The click objects are stored in the composer and rebuilt only when
 * their inputs change.
 */
package app.ui;

import org.renleno.android.R;
import app.diagnostics.Classification;
import app.diagnostics.ClassificationKind;
import app.ui.theme.IconSizes;

public final class StatusBanner implements N3.e_2 {
    public final Classification status;
    public final UiState server;
    public final MainViewModel onSwitch;

    public StatusBanner(Classification status, UiState server, MainViewModel onSwitch) {
        this.status = status;
        this.server = server;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object h(Object a, Object b) {
        H.q_2 composer = (H.q_2) a;
        int flags = ((Number) b).intValue();
        // The body is skipped only when the two low flag bits read 2 and composer.x() is true.
        if ((flags & 3) == 2 && composer.x())
            composer.L();
        else {
            // Each composer.Q group below is closed by a matching composer.p(false), and a new
            // branch has to keep that pairing.
            composer.Q(-187249862);
            if (status.kind ==
                    ClassificationKind.BROKEN) {
                UiWidgets.CaptionText(status.code, null, 0L, 0,
                        composer, 0, 14);
            }
            composer.p(false);
            Object serviceObj =
                    ClassificationKind.SERVICE;
            H.b0_2 empty = H.m_2.a;
            Classification cls = status;
            MainViewModel main = onSwitch;
            if (cls.kind == serviceObj) {
                composer.Q(-1509605909);
                String label = o.H0_2.k(R.string.try_again, composer);
                float size = IconSizes.mediumIconSize;
                N0.e_2 iconSize = new N0.e_2(size);
                composer.Q(-187237146);
                UiState t = server;
                // The bitwise | runs composer.h on both server and main, so neither check is
                // short-circuited.
                boolean changed = composer.h(t) | composer.h(main);
                Object cached = composer.G();
                // The ActionClick is rebuilt when either input changed or nothing is stored yet,
                // that is, when the slot holds H.m_2.a; otherwise the stored instance is reused.
                if (changed || cached == empty) {
                    Object action = new MultiAction(t, 4, main);
                    composer.a0(action);
                    cached = action;
                }
                N3.a_2 onClick = (N3.a_2) cached;
                composer.p(false);
                UiWidgets.SecondaryButton(label, androidx.compose.foundation.layout.c_2.a, false, iconSize, 0L, true, null, null, false, false, onClick, composer, 196656, 0, 980);
                composer.p(false);
            } else {
                composer.Q(-1509083094);
                String retryLabel = o.H0_2.k(R.string.fix_support, composer);
                float retrySize = IconSizes.mediumIconSize;
                N0.e_2 retryIconSize = new N0.e_2(retrySize);
                composer.Q(-187220095);
                // The retry action depends only on main, so only that input is checked.
                boolean changed2 = composer.h(main);
                Object cached2 = composer.G();
                if (changed2 || cached2 == empty) {
                    Object action2 = new ui.ViewModelCallbacks(main, 20);
                    composer.a0(action2);
                    cached2 = action2;
                }
                N3.a_2 onRetry = (N3.a_2) cached2;
                composer.p(false);
                UiWidgets.SecondaryButton(retryLabel, androidx.compose.foundation.layout.c_2.a, false, retryIconSize, 0L, true, null, null, false, false, onRetry, composer, 196656, 0, 980);
                composer.p(false);
            }
        }
        return y3.C_2.a;
    }
}
