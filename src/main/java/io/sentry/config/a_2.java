package io.sentry.config;

import account.HttpApiException;
import account.NetworkUnavailableException;
import account.SessionExpiredException;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.diagnostics.Classification;
import app.diagnostics.ClassificationKind;
import app.diagnostics.ErrorSource;
import app.diagnostics.Formats;
import app.turbo.ConnectionCountry;
import app.turbo.TurboState;
import app.semantics.TextSemantics;
import app.theme.Corners;
import app.ui.MainViewModel;
import app.ui.ServerComponents;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import app.ui.ConnectLambda;
import app.ui.ScreenContentLambda2;
import app.ui.UiState;
import app.vpn.OffersState;
import app.vpn2.BrokenState;
import app.vpn2.NeedsSignIn;
import app.vpn2.TurboMode;

import kotlin.jvm.functions.Function0;

import org.renleno.android.R;
import org.renleno.android.api.TrafficResponse;
import org.renleno.android.servers.Latency;
import org.renleno.android.servers.ServerEntry;

import screens.CommonViews;

/**
 * The app's code that R8 merged into a class of a Sentry package: the texts and classification of
 * errors, the reason a failed connect stops with, the servers screen and its rows.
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
        TurboState turbo = (TurboState) H.r_2.u(viewModel.mode, composer).getValue();
        // The packet's traffic left is shown at the metered route (its server or the whitelist country).
        String trafficLeft = trafficLeft(((OffersState) H.r_2.u(viewModel.offers, composer).getValue()).traffic, composer);
        // With turbo on the screen lists turbo's countries (ConnectFix.COUNTRIES opens it), otherwise the servers.
        if (turbo.enabled) {
            k(viewModel, ui, (app.servers.ServerState) servers.getValue(), turbo.getActiveCountry(), trafficLeft, null, composer, 0);
        } else {
            CommonViews.ScreenColumn(new ScreenContentLambda2(ui, viewModel, servers, trafficLeft, null), composer);
        }
        composer.r();
    }

    /** "Трафик: N" left of the packet, or null before the traffic is known or without a packet. */
    private static String trafficLeft(TrafficResponse traffic, H.q_2 composer) {
        if (traffic == null || traffic.totalTrafficBytes == null || traffic.totalTrafficBytes <= 0) return null;
        long used = traffic.usedTrafficBytes == null ? 0L : traffic.usedTrafficBytes;
        return o.H0_2.l(R.string.traffic_summary, new Object[] {Formats.formatBytes(Math.max(traffic.totalTrafficBytes - used, 0L))},
                composer);
    }

    /**
     * What kind of failure error is, with a short code for support: the service failed (offline,
     * unreachable, a server error) or something in the app or the request broke.
     */
    public static Classification u(Throwable error) {
        if (error instanceof NetworkUnavailableException) {
            return new Classification(ClassificationKind.SERVICE, "offline");
        }
        if (error instanceof HttpApiException) {
            HttpApiException http = (HttpApiException) error;
            String code = http.errorCode != null ? http.errorCode : "http-" + http.httpStatus;
            return new Classification(http.httpStatus >= 500 || http.httpStatus == 429 ? ClassificationKind.SERVICE
                    : ClassificationKind.BROKEN, code);
        }
        if (error instanceof java.io.IOException) {
            return new Classification(ClassificationKind.SERVICE, "io-" + error.getClass().getSimpleName());
        }
        return new Classification(ClassificationKind.BROKEN, error.getClass().getSimpleName());
    }

    /** A failed sign-in step classified, its code prefixed by the step it failed in. */
    public static Classification H(ErrorSource source, Throwable error) {
        Classification classified = u(error);
        return new Classification(classified.kind, source.name().toLowerCase(java.util.Locale.ROOT) + "-" + classified.code);
    }

    /** The text of a classified failure: the service can't be reached, or something went wrong. */
    public static String c0(Context context, ClassificationKind kind) {
        return context.getString(kind == ClassificationKind.SERVICE ? R.string.sign_in_server_unreachable : R.string.error_generic);
    }

    /** The icon of a server of the list: the automatic choice has the app's mark, the others their flag text. */
    public static Integer U(String serverId) {
        return "auto".equals(serverId) ? R.drawable.ic_stat_vpn : null;
    }

    /**
     * A server of the servers screen: its name (or the current server of a special route), its
     * latency or the note when there is none, marked when selected; a tap selects it.
     */
    public static void i(ServerEntry entry, Latency latency, boolean selected, String currentServer, String note,
            boolean showLatency, Function0 onClick, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1150207212);
        String title = currentServer != null ? entry.name + " \u00b7 " + currentServer : entry.name;
        String subtitle = showLatency ? latencyText(latency, composer) : note;
        row(entry, title, subtitle, selected, onClick, composer);
        composer.r();
    }

    /**
     * A country of turbo: its flag and name (with the status of the whitelist country), its latency
     * or else the status, marked when selected; a tap chooses it (as i does for a server).
     */
    public static void a(ConnectionCountry country, Latency latency, boolean selected, String status, boolean showLatency,
            Function0 onClick, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1416707861);
        String title = showLatency && status != null ? country.name + " \u00b7 " + status : country.name;
        String subtitle = showLatency ? latencyText(latency, composer) : status;
        // A country has no ServerEntry for ServerComponents.ServerRow: its flag stays in the title.
        row(null, country.flag == null || country.flag.isEmpty() ? title : country.flag + " " + title, subtitle, selected, onClick,
                composer);
        composer.r();
    }

    /**
     * A row of the servers screen: a card with a server's icon (ServerComponents.ServerRow) before the
     * title, the subtitle below the title, and the mark when selected; a tap anywhere on it runs onClick.
     */
    private static void row(ServerEntry entry, String title, String subtitle, boolean selected, Function0 onClick, H.q_2 composer) {
        T.l_2 base = T.l_2.a;
        float radius = Corners.radius;
        T.o_2 card = androidx.compose.foundation.layout.c_2.f(Q3.a_2.h(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.a, ColorPalette.surface, x.e_2.a(radius)), 1,
                selected ? a0.v_2.b(0.6F, ColorPalette.accent) : ColorPalette.outline, x.e_2.a(radius))
                .e(androidx.compose.foundation.a_2.e(base, false, null, null, () -> onClick.invoke(), 7)), Dimens.contentPadding);
        LayoutNode.emit(composer, card, () -> {
            if (entry != null) {
                ServerComponents.ServerRow(entry, base, composer, 0);
                s.o_2.a(androidx.compose.foundation.layout.c_2.n(base, Dimens.itemGap), composer, 0);
            }
            LayoutNode.emit(composer, s.h0_2.a(), () -> {
                E.Y0.b(title, null, ColorPalette.onSurface, FontSizes.title, null, selected ? G0.y_2.l : G0.y_2.j, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120786);
                if (subtitle != null) {
                    UiWidgets.CaptionText(subtitle, null, 0L, 2, composer, 3072, 6);
                }
            });
            if (selected) {
                E.Y0.b("\u25cf", z0.k_2.a(base, false, new TextSemantics(o.H0_2.k(R.string.option_selected, composer), 3)),
                        ColorPalette.accent, FontSizes.small, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131056);
            }
        });
        s.o_2.a(androidx.compose.foundation.layout.c_2.c(base, Dimens.spacingSmall), composer, 0);
    }

    /** "N ms" for a measured latency, "no answer" for a dead one, nothing before a measurement. */
    private static String latencyText(Latency latency, H.q_2 composer) {
        if (latency == null) return null;
        if (!latency.alive || latency.millis == null) return o.H0_2.k(R.string.stat_unknown, composer);
        return o.H0_2.l(R.string.stat_ping, new Object[] {latency.millis}, composer);
    }

    /**
     * The turbo countries of the servers screen: the first commit's ConnectLambda variant 0 (each
     * country with its latency, the chosen one (selected) marked; query and country name the route
     * being used).
     */
    public static void k(MainViewModel viewModel, UiState ui, app.servers.ServerState servers, ConnectionCountry selected,
            String query, String country, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1747264925);
        CommonViews.ScreenColumn(new ConnectLambda(ui, viewModel, servers, selected, query, country, 0), composer);
        composer.r();
    }

    /**
     * Whether a payment failed because its bonus offer no longer holds: a bonus was asked for and
     * the server refused the payment with 409.
     */
    public static boolean t(Throwable error, boolean bonusRequested) {
        return bonusRequested && error instanceof HttpApiException && ((HttpApiException) error).httpStatus == 409;
    }

    /**
     * VelocityTracker.addPointerInputChange(tracker, change) of Compose's scrolling internals: the
     * stand-in measures no gestures, so the change is not recorded.
     */
    public static void r(app.turbo.RouteEntry tracker, app.gesture.PointerChange change) {
    }
}
