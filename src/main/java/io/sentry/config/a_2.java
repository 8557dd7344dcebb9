package io.sentry.config;

import account.HttpApiException;
import account.NetworkUnavailableException;
import account.SessionExpiredException;

import android.content.Context;

import app.ui.MainViewModel;
import app.ui.ScreenContentLambda2;
import app.ui.UiState;
import app.vpn2.BrokenState;
import app.vpn2.NeedsSignIn;
import app.vpn2.TurboMode;

import org.renleno.android.R;

import screens.CommonViews;

/**
 * The app's code that R8 merged into a class of a Sentry package: the texts of errors, the reason a
 * failed connect stops with, and the servers screen.
 */
public final class a_2 {
    private a_2() {
    }

    /** The text an error is shown with. */
    public static String S(Context context, Throwable error) {
        if (error instanceof NetworkUnavailableException) {
            return context.getString(R.string.offline);
        }
        if (error instanceof HttpApiException) {
            int status = ((HttpApiException) error).httpStatus;
            if (status == 429) return context.getString(R.string.too_many_attempts);
            if (status >= 500) return context.getString(R.string.sign_in_server_unreachable);
        }
        return context.getString(R.string.error_generic);
    }

    /** The text of a failed Telegram sign-in. */
    public static String F(Context context, Throwable error) {
        return S(context, error);
    }

    /** The reason a connect that failed with error stops with. */
    public static TurboMode Y(Throwable error) {
        if (error instanceof SessionExpiredException) {
            return NeedsSignIn.instance;
        }
        return new BrokenState(error.getClass().getSimpleName());
    }

    /** The servers screen: the list of servers with their latency, and turbo. */
    public static void j(MainViewModel viewModel, UiState ui, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1094528557);
        H.h0_2 servers = H.r_2.u(viewModel.servers, composer);
        CommonViews.ScreenColumn(new ScreenContentLambda2(ui, viewModel, servers, null, null), composer);
        composer.r();
    }
}
