/*
 * Draws the body of the connect frame: the app-name title, up to three stacked notices, then the
 * subscription line. The notices keep a fixed order: a whitelist hint or offline banner, then a
 * lockdown banner, then an update notice. Spacers are placed so that exactly one sits between
 * neighboring notices and one follows each. Inputs come from the captured constructor arguments
 * and from MainViewModel and LockdownState fields passed through H.r_2.u. The lockdown check and
 * the update decision are computed inline during each pass.
 */
package app.ui;

import org.renleno.android.R;
import account.AppUpdate;
import account.Available2;
import account.ConnectionStatus;
import account.DeviceIdle;
import account.InPlay;
import account.SessionSnapshot;
import account.SessionUtils;
import android.content.Context;
import app.turbo.ConnectionCountry;
import app.turbo.TurboState;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.vpn2.Connected;
import app.vpn2.LockdownState;
import app.vpn2.VpnState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.renleno.android.servers.ServerEntry;

public final class ConnectFrameContent implements Function3 {
    public final MainViewModel $viewModel;
    public final ServerEntry $updateStatus;
    public final SessionSnapshot $server;
    public final VpnState $connectionState;
    public final boolean $status;
    public final boolean $busy;
    public final H.h0_2 $isWhitelist;
    public final Context $context;

    public ConnectFrameContent(MainViewModel $viewModel, ServerEntry updateStatus, SessionSnapshot $server, VpnState $connectionState, boolean z, boolean z2, H.h0_2 $isWhitelist, Context $context) {
        this.$viewModel = $viewModel;
        this.$updateStatus = updateStatus;
        this.$server = $server;
        this.$connectionState = $connectionState;
        this.$status = z;
        this.$busy = z2;
        this.$isWhitelist = $isWhitelist;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.y_2 $this$ConnectFrame = (s.y_2) obj;
        H.q_2 $composer = (H.q_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ConnectFrame, "$this$ConnectFrame");
        // When the change flags masked with 17 equal 16 and composer.x() returns true, only
        // composer.L() runs, and nothing is read or drawn on this pass.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
            return Unit.INSTANCE;
        }
        A1.B_2.L(o.H0_2.k(R.string.app_name, $composer), null, $composer, 0, 2);
        MainViewModel mainViewModel = this.$viewModel;
        H.d1_2 notificationEnabled$delegate = H.r_2.u(mainViewModel.notificationFlow, $composer);
        float spaceBetween = ConnectComponentsKt.floatLabelTitle;
        // connectState comes from the active turbo country when there is one. Otherwise it comes
        // from $updateStatus, and it is false when that is null too. The active country wins even
        // if $updateStatus marks a special route.
        ConnectionCountry activeCountry = ((TurboState) this.$isWhitelist.getValue()).getActiveCountry();
        boolean connectState;
        if (activeCountry != null) {
            connectState = activeCountry.isWhitelist();
        } else {
            ServerEntry server = this.$updateStatus;
            connectState = server != null && server.isSpecialRoute();
        }
        // highlight needs the notification value to be true and connectState to be false. For
        // example, true with a whitelisted active country gives false, so no hint is shown.
        boolean highlight = (Boolean) notificationEnabled$delegate.getValue() && !connectState;
        // Shown while offline or while the highlight applies
        boolean notificationEnabled = this.$server.state == ConnectionStatus.OFFLINE || highlight;
        $composer.Q(-1113432174);
        T.l_2 modifier = T.l_2.a;
        if (notificationEnabled) {
            float f = Dimens.spacing;
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), $composer, 0);
            // When the session is offline and highlight also holds, only the whitelist hint is
            // drawn, because highlight is tested first.
            if (highlight) {
                $composer.Q(-156573340);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.whitelist_hint, $composer), null, ColorPalette.colorWarning, null, false, P.g_2.b(1912576410, new ContentLambda3(mainViewModel, 4), $composer), $composer, 196608, 26);
                $composer.p(false);
            } else {
                $composer.Q(-156038776);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.offline, $composer), null, 0L, null, false, null, $composer, 0, 62);
                $composer.p(false);
            }
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), $composer, 0);
        }
        $composer.p(false);
        // failureCount and lockdownCount feed only the change checks below, so a new value from
        // either flow makes isLockdownEnabled run again.
        H.d1_2 failureCount$delegate = H.r_2.u(mainViewModel.notificationRetryCounterRef, $composer);
        H.d1_2 lockdown$delegate = H.r_2.u(LockdownState.counterAlias, $composer);
        VpnState connectionState = this.$connectionState;
        Connected connectionStatus = connectionState.status;
        int failureCount = ((Number) failureCount$delegate.getValue()).intValue();
        int lockdownCount = ((Number) lockdown$delegate.getValue()).intValue();
        $composer.Q(-1113343572);
        boolean statusChanged = $composer.f(connectionStatus);
        // Non-short-circuit | makes every check call run on each pass, whatever the earlier ones
        // return.
        boolean invalid = $composer.d(failureCount) | statusChanged | $composer.d(lockdownCount);
        Object rememberedValue = $composer.G();
        // The value stored behind composer.G() is reused unless a check reports a change or the
        // value is still the H.m_2.a marker.
        if (invalid || rememberedValue == H.m_2.a) {
            rememberedValue = LockdownState.isLockdownEnabled(this.$context);
            $composer.a0(rememberedValue);
        }
        boolean blockedByAirplane = (Boolean) rememberedValue;
        $composer.p(false);
        boolean lockdownBlocked = connectionState.reason != null && connectionState.lockdown;
        $composer.Q(-1113319880);
        // The lockdown banner shows only when isLockdownEnabled returned true and the state does
        // not already carry a non-null reason with the lockdown flag set.
        if (blockedByAirplane && !lockdownBlocked) {
            Connected connected = Connected.CONNECTED;
            Connected currentStatus = connectionState.status;
            boolean lockdownActive = currentStatus == connected || currentStatus == Connected.CONNECTING;
            $composer.Q(-1113306586);
            // A leading spacer is added only when no banner above supplied its trailing one, which
            // keeps a single gap between notices.
            if (!notificationEnabled) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacing), $composer, 0);
            }
            $composer.p(false);
            // CONNECTED and CONNECTING get a warning banner with no action. Any other status gets
            // the success-colored banner with the ContentLambda3 variant 5 action.
            if (lockdownActive) {
                $composer.Q(-152692078);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.lockdown_active_connected, $composer), null, ColorPalette.colorWarning, null, false, null, $composer, 0, 58);
                $composer.p(false);
            } else {
                $composer.Q(-152551586);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.lockdown_blocks_internet, $composer), null, ColorPalette.colorSuccess, null, false, P.g_2.b(-412760559, new ContentLambda3(mainViewModel, 5), $composer), $composer, 196608, 26);
                $composer.p(false);
            }
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacing), $composer, 0);
        }
        $composer.p(false);
        H.d1_2 update$delegate = H.r_2.u(mainViewModel.profileFlow, $composer);
        H.d1_2 dismissed$delegate = H.r_2.u(mainViewModel.permissionFlow, $composer);
        AppUpdate update = (AppUpdate) update$delegate.getValue();
        String dismissed = (String) dismissed$delegate.getValue();
        // The update value and the dismissed string must both be non-null; a null throws before
        // any comparison is made.
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(dismissed, "dismissed");
        boolean isUpdateAvailable;
        if (Intrinsics.areEqual(update, DeviceIdle.a)) {
            isUpdateAvailable = false;
        } else if (update instanceof Available2) {
            // A null from compareVersions counts as 1, so an available version that cannot be
            // compared is treated as newer than the dismissed one.
            Integer versionComparison = SessionUtils.compareVersions(((Available2) update).version, dismissed);
            isUpdateAvailable = (versionComparison != null ? versionComparison.intValue() : 1) > 0;
        } else if (update instanceof InPlay) {
            InPlay inPlay = (InPlay) update;
            // For InPlay, dismissed yields a number only when W3.u_2.b1 accepts it with "play:"
            // and W3.u_2.c1 of W3.m_2.w1's result is non-null. Otherwise 0 is used, so versionCode
            // 7 against a plain dismissed string counts as an update.
            String vCode = W3.u_2.b1(dismissed, "play:", false) ? dismissed : null;
            Integer intOrNull;
            int currentVersionCode;
            if (vCode != null && (intOrNull = W3.u_2.c1(W3.m_2.w1(vCode, "play:"))) != null) {
                currentVersionCode = intOrNull;
            } else {
                currentVersionCode = 0;
            }
            isUpdateAvailable = inPlay.versionCode > currentVersionCode;
        } else {
            // Any other AppUpdate subtype stops rendering with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        // Clearing update here lets the single null check below cover DeviceIdle and every case
        // judged not newer.
        if (!isUpdateAvailable) {
            update = null;
        }
        $composer.Q(-1113239093);
        if (update != null) {
            $composer.Q(-1113235219);
            // The leading spacer is needed only when neither the first banner nor the lockdown
            // banner was drawn; this condition is the negation of both of their show tests.
            if (!notificationEnabled && (!blockedByAirplane || lockdownBlocked)) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacing), $composer, 0);
            }
            $composer.p(false);
            ConnectComponentsKt.StatusNotice(update, mainViewModel, $composer, 0);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacing), $composer, 0);
        }
        $composer.p(false);
        // The third argument is true only when $status holds and $busy does not.
        ConnectComponentsKt.SubscriptionLine(this.$server, this.$viewModel, this.$status && !this.$busy, $composer, 8, 0);
        return Unit.INSTANCE;
    }
}
