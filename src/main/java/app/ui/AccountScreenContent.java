/*
 * Renders the account and sign-in column: a header with a 64 image and the app name, then status
 * banners, a link-status line with a smaller hint, a network banner, the form for the current auth
 * step and a final block. The session snapshot, view model and UI state are fixed at construction.
 * The VPN state, retry counter, lockdown counter and settings flows are read through H.r_2.u. Each
 * optional section sits between a composer.Q call with a fixed key and a matching
 * composer.p(false), and both branches of a condition keep that pairing.
 */
package app.ui;

import org.renleno.android.R;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import account.AccountView;
import account.ConnectionStatus;
import account.NetworkUnavailableException;
import account.SessionSnapshot;
import app.vpn.MainScreenLambda;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import app.vpn2.Connected;
import app.vpn2.LockdownState;
import app.vpn2.NeedsSignIn;
import app.vpn2.VpnController;
import app.vpn2.VpnState;

public final class AccountScreenContent implements N3.f_2 {
    /**
     * Despite its name, this holds the session snapshot that drives every usable, linked, status
     * and error decision below.
     */
    public final SessionSnapshot billingState;
    public final MainViewModel viewModel;
    /**
     * The UI state whose authStep chooses which form is drawn.
     */
    public final UiState account;

    public AccountScreenContent(SessionSnapshot sessionSnapshot, MainViewModel mainViewModel, UiState uiState) {
        this.billingState = sessionSnapshot;
        this.viewModel = mainViewModel;
        this.account = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String notice;
        s.y_2 columnScope = (s.y_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O3.k_2.e(columnScope, "$this$ScreenColumn");
        // The body is skipped only when the low flag bits equal 16 (bit 0 clear, bit 4 set) and
        // composer.x() returns true. In that case only composer.L() runs.
        if ((intValue & 17) != 16 || !composer.x()) {
            T.l_2 companion = T.l_2.a;
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingLarge), composer, 0);
            // Everything up to composer.p(true) builds one child node holding the image and title.
            // composer.O decides whether it is created with factory or whether composer.d0() runs
            // instead.
            T.f_2 alignment = T.b_2.p;
            s.g0_2 measurePolicy = s.f0_2.b(s.k_2.a, alignment, composer, 48);
            int compoundKey = composer.P_3;
            H.u0 localMap = composer.m();
            T.o_2 modifier = z1.E_2.C0(composer, companion);
            s0.l_2.e.getClass();
            s0.j_2 factory = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, measurePolicy);
            H.r_2.R(composer, s0.k_2.e, localMap);
            s0.i_2 setter = s0.k_2.g;
            // The compound-key setter is applied only when composer.O is true or the stored value
            // differs from compoundKey.
            if (composer.O || !O3.k_2.a(composer.G(), Integer.valueOf(compoundKey))) {
                H.c_2.q(compoundKey, composer, compoundKey, setter);
            }
            H.r_2.R(composer, s0.k_2.d, modifier);
            A1.B_2.E(64, composer, 6);
            s.o_2.a(androidx.compose.foundation.layout.c_2.n(companion, Dimens.spacingSmall), composer, 0);
            String title = o.H0_2.k(R.string.app_name, composer);
            E.Z0_2 textStyles = (E.Z0_2) composer.k(E.a1_2.a);
            // The same background color is reused later for the link-status line.
            long textColor = ColorPalette.colorBackground;
            E.Y0.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.g, composer, 0, 0, 65530);
            composer.p(true);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingLarge), composer, 0);
            H.d1_2 vpnStateHolder = H.r_2.u(VpnController.stateFlowAlias, composer);
            // needsSignIn is true only when the VPN state's reason equals the NeedsSignIn
            // singleton.
            boolean needsSignIn = O3.k_2.a(((VpnState) vpnStateHolder.getValue()).reason, NeedsSignIn.instance);
            SessionSnapshot sessionSnapshot = this.billingState;
            // A sign-in requirement takes precedence over an expired subscription: if both hold,
            // only the sign-in text is shown. A null subscription counts as not expired.
            if (needsSignIn) {
                notice = H.c_2.v(composer, -1026782250, R.string.sign_in_required, composer, false);
            } else if (sessionSnapshot.subscription != null && sessionSnapshot.subscription.isExpired()) {
                notice = H.c_2.v(composer, -1026779692, R.string.subscription_expired_notice, composer, false);
            } else {
                composer.Q(-1765334217);
                composer.p(false);
                notice = null;
            }
            composer.Q(-1026776522);
            // The banner and the medium spacer after it appear only when one of the two notices
            // was chosen.
            if (notice != null) {
                UiWidgets.MessageBanner(notice, null, 0L, null, false, null, composer, 0, 62);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingMedium), composer, 0);
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            MainViewModel mainViewModel = this.viewModel;
            H.d1_2 retryCounter = H.r_2.u(mainViewModel.retryCounterRef, composer);
            H.d1_2 lockdownCounter = H.r_2.u(LockdownState.counterAlias, composer);
            composer.Q(-1026745604);
            boolean showLockdown;
            // A non-null reason with lockdown set forces the notice on without calling
            // isLockdownEnabled.
            if (((VpnState) vpnStateHolder.getValue()).reason == null || !((VpnState) vpnStateHolder.getValue()).lockdown) {
                Connected status = ((VpnState) vpnStateHolder.getValue()).status;
                int retries = ((Number) retryCounter.getValue()).intValue();
                int lockdownChanges = ((Number) lockdownCounter.getValue()).intValue();
                composer.Q(-1026743217);
                // Plain | instead of || makes all three composer checks run on every pass, so each
                // input's recorded value stays current.
                boolean statusChanged = composer.f(status);
                boolean changed = composer.d(retries) | statusChanged | composer.d(lockdownChanges);
                Object cached = composer.G();
                // isLockdownEnabled is recomputed only when one of the three inputs changed or
                // composer.G() returned H.m_2.a. Otherwise the cached Boolean is reused.
                if (changed || cached == H.m_2.a) {
                    cached = LockdownState.isLockdownEnabled(context);
                    composer.a0(cached);
                }
                boolean booleanValue = (Boolean) cached;
                composer.p(false);
                showLockdown = booleanValue;
            } else {
                showLockdown = true;
            }
            composer.p(false);
            composer.Q(-1026738214);
            if (showLockdown) {
                // The lockdown banner uses the success color and carries an action built from
                // MainScreenLambda(2, mainViewModel).
                UiWidgets.MessageBanner(o.H0_2.k(R.string.sign_in_lockdown, composer), null, ColorPalette.colorSuccess, null, false, P.g_2.b(691052972, new MainScreenLambda(2, mainViewModel), composer), composer, 196608, 26);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingMedium), composer, 0);
            }
            composer.p(false);
            boolean isUsable = sessionSnapshot.isUsable();
            AccountView accountView;
            // The account is read only when the session is usable; linked also needs a non-null
            // account that reports a Telegram link.
            boolean linked = isUsable && (accountView = sessionSnapshot.account) != null && accountView.isTelegramLinked();
            ConnectionStatus connectionStatus = sessionSnapshot.state;
            // Priority is linked, then usable, then LOGIN_REQUIRED, then the generic sign-in
            // title. For example, a usable but unlinked session gets the save-subscription text
            // whatever its status.
            String linkHint = linked ? H.c_2.v(composer, -1026700936, R.string.sign_in_linked_telegram, composer, false) : isUsable ? H.c_2.v(composer, -1026698382, R.string.sign_in_save_subscription, composer, false) : connectionStatus == ConnectionStatus.LOGIN_REQUIRED ? H.c_2.v(composer, -1026694990, R.string.sign_in_again, composer, false) : H.c_2.v(composer, -1026692789, R.string.sign_in_title, composer, false);
            E.Z0_2 textStyles2 = (E.Z0_2) composer.k(E.a1_2.a);
            E.Y0.b(linkHint, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles2.e, composer, 0, 0, 65530);
            String emailHint = sessionSnapshot.emailHint;
            // The email hint is dropped for usable sessions, so the email form receives it only
            // when the session is not usable.
            if (isUsable) {
                emailHint = null;
            }
            // The notice variable is reused for the hint under the status line. For example,
            // LOGIN_REQUIRED with a saved email hint gives the previous-email text, while
            // LOGIN_REQUIRED without one gives session-expired.
            if (linked) {
                notice = H.c_2.v(composer, -1026672044, R.string.account_all_devices, composer, false);
            } else if (isUsable) {
                notice = H.c_2.v(composer, -1026669743, R.string.sign_in_link_hint, composer, false);
            } else if (connectionStatus == ConnectionStatus.LOGIN_REQUIRED && emailHint != null) {
                notice = H.c_2.v(composer, -1026665478, R.string.sign_in_previous_email, composer, false);
            } else if (connectionStatus == ConnectionStatus.LOGIN_REQUIRED) {
                notice = H.c_2.v(composer, -1026661963, R.string.sign_in_session_expired, composer, false);
            } else if (connectionStatus == ConnectionStatus.TRIAL_USED) {
                notice = H.c_2.v(composer, -1026658736, R.string.sign_in_trial_used, composer, false);
            } else if (connectionStatus == ConnectionStatus.NO_TRIAL_KEY) {
                notice = H.c_2.v(composer, -1026653070, R.string.sign_in_no_trial, composer, false);
            } else {
                composer.Q(-1761410857);
                composer.p(false);
                notice = null;
            }
            composer.Q(-1026649849);
            if (notice != null) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingXs), composer, 0);
                E.Y0.b(notice, null, ColorPalette.colorSecondary, FontSizes.fontSizeSmall, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }
            composer.p(false);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingLarge), composer, 0);
            H.d1_2 settingsState = H.r_2.u(mainViewModel.settingsFlow, composer);
            composer.Q(-1026625492);
            // The network banner appears only for a session that is not usable and failed with
            // NetworkUnavailableException. The settings flag chooses between server-unreachable
            // and no-network text.
            if (!sessionSnapshot.isUsable() && (sessionSnapshot.error instanceof NetworkUnavailableException)) {
                UiWidgets.MessageBanner(o.H0_2.k(((Boolean) settingsState.getValue()).booleanValue() ? R.string.sign_in_server_unreachable : R.string.sign_in_no_network, composer), null, 0L, null, false, P.g_2.b(-955138155, new ContentLambda3(mainViewModel, 12), composer), composer, 196608, 30);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingMedium), composer, 0);
            }
            composer.p(false);
            UiState uiState = this.account;
            // Ordinal 0 draws the email form with the email hint, and ordinal 1 draws the other
            // form without it. Any other ordinal throws y3.k_2 after closing its group.
            int ordinal = uiState.authStep.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Q(-1026607978);
                    composer.p(false);
                    throw new y3.k_2();
                }
                composer.Q(-1026604547);
                z1.E_2.d(mainViewModel, uiState, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1026606460);
                z1.E_2.f(mainViewModel, uiState, emailHint, composer, 0);
                composer.p(false);
            }
            composer.Q(-1026577571);
            // The extra block, spaced by a medium gap, is drawn only in the EMAIL step and only
            // when the account is not yet linked.
            if (uiState.authStep == AuthStep.EMAIL && !linked) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingMedium), composer, 0);
                z1.E_2.m(mainViewModel, uiState, sessionSnapshot, composer, 512);
            }
            composer.p(false);
            // z1.E_2.b is drawn last on every pass that is not skipped.
            z1.E_2.b(mainViewModel, uiState, composer, 0);
        } else {
            composer.L();
        }
        return y3.C_2.a;
    }
}
