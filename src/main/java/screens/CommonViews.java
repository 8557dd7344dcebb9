package screens;

import account.ApiTimestamps;
import account.SessionSnapshot;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.MainViewModel;
import app.ui.ServerListScreen;
import app.ui.UiState;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;

import java.util.ArrayList;
import java.util.List;

import org.renleno.android.R;

/**
 * The screens' frame and the views several screens share: the loading screen, the column a screen
 * body is drawn in, a plain text line, and the subscription screen.
 */
public final class CommonViews {
    private CommonViews() {
    }

    /** The loading screen while the session is fetched at start: the app's name and a spinner. */
    public static void loading(int changed, runtime.Composer composerArg) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1930218867);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.b, () -> {
            text(o.H0_2.k(R.string.app_name, composer), FontSizes.fontSize22, ColorPalette.colorBackground, composer);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingLarge), composer, 0);
            E.F0_2.a(T.l_2.a, ColorPalette.colorAccentLight, Dimens.strokeWidth, 0L, 0, composer, 0);
        });
        composer.r();
    }

    /** The column a screen body is drawn in: the whole screen, padded; body is a ColumnScope lambda. */
    public static void ScreenColumn(N3.f_2 body, H.q_2 composer) {
        composer.Q(-1285742125);
        T.o_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b, Dimens.sectionPadding);
        LayoutNode.emit(composer, modifier, () -> body.g(s.y_2.a, composer, 6));
        composer.p(false);
    }

    /** One line of text in the body style, or in the given size and colour. */
    public static void text(String text, long fontSize, long color, H.q_2 composer) {
        E.Y0.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /**
     * The subscription screen: the plans and the traffic packets of the account in two tabs, the
     * state of a payment in progress and the way the app can take payments.
     */
    public static void sessionScreen(MainViewModel viewModel, SessionSnapshot session, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1593036405);
        H.h0_2 settingsState = H.r_2.u(viewModel.uiState, composer);
        H.h0_2 offersState = H.r_2.u(viewModel.offers, composer);
        H.h0_2 paymentState = H.r_2.u(billing.PaymentStateHolder.state, composer);
        H.h0_2 paymentProvider = H.r_2.u(viewModel.container.paymentChannel, composer);
        H.h0_2 tariffsState = H.r_2.u(viewModel.container.getPlayProducts(), composer);
        H.h0_2 serverState = H.r_2.u(viewModel.servers, composer);
        composer.Q(-1730391118);
        Object tab = composer.G();
        if (tab == H.m_2.a) {
            tab = H.r_2.J(0, H.b0_2.k);
            composer.a0(tab);
        }
        composer.p(false);
        H.h0_2 selectedTab = (H.h0_2) tab;
        app.vpn.OffersState offers = (app.vpn.OffersState) offersState.getValue();
        // A bonus whose promotion has ended is gone from its offer, on the card and in the purchase.
        ArrayList plans = ApiTimestamps.stripExpiredBonuses(offers.plans, ((UiState) settingsState.getValue()).nowMillis);
        List packets = offers.packets;
        List shown = selectedTab.g() == 1 ? packets : plans;
        // Offers without the trial's bonus hint that paying is optional while the trial runs.
        boolean trialRunning = session.subscription != null && session.subscription.isTrial() && !session.subscription.isExpired();
        long now = ((UiState) settingsState.getValue()).nowMillis;
        ScreenColumn(new ServerListScreen(session, viewModel, plans, packets, true, shown, paymentState, now, trialRunning,
                settingsState, paymentProvider, offersState, tariffsState, selectedTab, serverState), composer);
        composer.r();
    }

    /** The activity the composition runs in. */
    public static Context context(H.q_2 composer) {
        return (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    }
}
