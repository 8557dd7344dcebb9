package app.ui;

import org.renleno.android.R;

/**
 * The trailing action of a screen header or a banner, bound to the view model; kind picks it.
 * Headers: 0 leaves the apps screen, 1 closes the app picker, 8 leaves the status screen, 10
 * reloads the servers, 11 leaves the turbo countries. Banners: 4 allows notifications, 5 and 13
 * open the system VPN settings (lockdown), 12 asks the backend again, 14 reloads the payment
 * methods, 6 downloads and 7 installs an update. Connect screen chips: 2 picks a server for the
 * mobile network, 3 opens the VPN settings.
 */
public final class ContentLambda3 implements N3.e_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public ContentLambda3(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return y3.C_2.a;
        }
        int label;
        switch (kind) {
            case 0:
            case 1:
            case 8:
            case 11:
                label = R.string.close;
                break;
            case 2:
                label = R.string.fix_select_metered;
                break;
            case 4:
                label = R.string.fix_allow;
                break;
            case 6:
                label = R.string.update_download;
                break;
            case 7:
                label = R.string.update_install;
                break;
            case 10:
            case 14:
                label = R.string.refresh;
                break;
            case 12:
                label = R.string.retry;
                break;
            default:
                label = R.string.settings;
                break;
        }
        composer.Q(-1305419562);
        boolean changed = composer.h(viewModel);
        Object remembered = composer.G();
        if (changed || remembered == H.m_2.a) {
            remembered = (N3.a_2) this::run;
            composer.a0(remembered);
        }
        N3.a_2 onClick = (N3.a_2) remembered;
        composer.p(false);
        UiWidgets.SecondaryButton(o.H0_2.k(label, composer), T.l_2.a, true, null, 0L, false, null, null, false, false, onClick,
                composer, 0, 0, 0x3D8);
        return y3.C_2.a;
    }

    /** The action of this kind. */
    private Object run() {
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Z3.o_2.t(androidx.lifecycle.T_2.f(viewModel), null, null, new ViewModelJob(viewModel), 3);
                break;
            case 1:
                viewModel.clearNotice();
                break;
            case 2:
                viewModel.navigateTo(Destination.SERVERS, null);
                break;
            case 4:
                viewModel.checkNotificationPermission();
                break;
            case 6:
            case 7:
                viewModel.openUpdate();
                break;
            case 8:
                viewModel.navigateTo(Destination.PROFILE, null);
                break;
            case 10:
                viewModel.refreshServers();
                break;
            case 11:
                viewModel.navigateTo(Destination.CONNECT, null);
                break;
            case 12:
                viewModel.saveAuthToken();
                break;
            case 14:
                viewModel.checkPaywallState();
                break;
            default:
                viewModel.emitEffect(OpenVpnSettings.INSTANCE);
                break;
        }
        return y3.C_2.a;
    }
}
