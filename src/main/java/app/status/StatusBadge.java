package app.status;

import account.SessionSnapshot;

import app.push.ConfigState;
import app.push.NotificationMode;
import app.ui.SheetContent;
import app.ui.UiWidgets;
import app.ui.theme.Dimens;

import kotlin.Unit;

import org.renleno.android.R;

/**
 * R8 merged app composables into this class: the notifications card of the profile and the
 * notifications badge of the subscription screen.
 */
public final class StatusBadge {
    private StatusBadge() {
    }

    /** The notifications card: on or off, why, and the choice to change it (onClick). */
    public static void PushNoticeContent(ConfigState state, N3.a_2 onClick, H.q_2 composer, int changed) {
        composer.S(-1183504203);
        UiWidgets.SurfaceCard(null, 0.0F, null, P.g_2.b(-1183497418, new SheetContent(state, 2, onClick), composer), composer,
                3072, 7);
        composer.r();
    }

    /**
     * The notifications badge of a signed-in account whose notifications are off: they tell of the
     * subscription's renewal and news; a tap leads to where they are switched on (onClick).
     */
    public static void render(ConfigState state, SessionSnapshot session, N3.a_2 onClick, H.q_2 composer, int changed) {
        composer.S(1529411818);
        if (state.mode != NotificationMode.ON && session.isUsable()) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.itemSpacing), composer, 0);
            UiWidgets.MessageBanner(o.H0_2.k(R.string.data_hint_ask, composer), null, 0L, null, false, (c, flags) -> {
                UiWidgets.SecondaryButton(o.H0_2.k(R.string.data_opt_allow, (H.q_2) c), T.l_2.a, true, null, 0L, false, null, null,
                        false, false, onClick, (H.q_2) c, 0, 0, 0x3D8);
                return Unit.INSTANCE;
            }, composer, 0, 30);
        }
        composer.r();
    }
}
