package extras;

import android.content.Context;

import app.ui.MainViewModel;
import app.ui.StatusScreen;

import screens.CommonViews;

/**
 * R8 merged app composables into this class: the status screen (logs, ping tests, counters), the
 * one five quick taps on the profile open.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void extraScreen(MainViewModel viewModel, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-219930401);
        Context context = CommonViews.context(composer);
        t0.g0_2 clipboard = (t0.g0_2) composer.k(t0.m0_2.d);
        H.h0_2 tab = remembered(composer, -1541409598, 0);
        H.h0_2 taps = remembered(composer, -1541408436, 0);
        // Tab 0 lists the app's log lines, tab 1 the core's log; the sizes of both logs are read again after each tap.
        composer.Q(-1541412036);
        H.h0_2 hosted = (H.h0_2) app.ui.PollingFeedKt.coreLogFeed((androidx.compose.runtime.State) tab);
        composer.p(false);
        composer.Q(-1541410788);
        H.h0_2 local = H.r_2.u(app.diagnostics.AppLogger.logLines, composer);
        composer.p(false);
        composer.Q(-1541407219);
        H.h0_2 usage = (H.h0_2) app.ui.LogSizesKt.logSizes((androidx.compose.runtime.State) taps);
        composer.p(false);
        CommonViews.ScreenColumn(new StatusScreen(viewModel, context, clipboard, hosted, local, tab, taps, null, usage), composer);
        composer.r();
    }

    /** A state remembered at this call site, starting at initial. */
    private static H.h0_2 remembered(H.q_2 composer, int key, Object initial) {
        composer.Q(key);
        Object state = composer.G();
        if (state == H.m_2.a) {
            state = H.r_2.J(initial, H.b0_2.k);
            composer.a0(state);
        }
        composer.p(false);
        return (H.h0_2) state;
    }
}
