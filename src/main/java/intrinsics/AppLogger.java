package intrinsics;

import account.DeviceView;
import account.SessionSnapshot;

import app.ui.MainViewModel;
import app.ui.UiState;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;

import org.renleno.android.R;

import screens.CommonViews;
import screens.t3_2;

/**
 * R8 merged app composables into this class: the profile (settings) screen and the dialog that
 * confirms unlinking a device.
 */
public final class AppLogger {
    private AppLogger() {
    }

    /** The profile screen: account, devices, support, settings and the app's version. */
    public static void sessionSettingsScreen(MainViewModel viewModel, UiState ui, SessionSnapshot session, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1290385740);
        CommonViews.ScreenColumn(new t3_2(session, viewModel, ui, CommonViews.context(composer)), composer);
        composer.r();
    }

    /** Asks whether to unlink this device from the account; cancel keeps it. */
    public static void deviceDialog(DeviceView device, MainViewModel viewModel, runtime.Composer composerArg, int changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(1871125690);
        androidx.compose.ui.node.LayoutNode.emit(composer, null, () -> {
            CommonViews.text(device.name, FontSizes.fontSize18, ColorPalette.colorBackground, composer);
            UiWidgets.PrimaryButton(o.H0_2.k(R.string.logout_label, composer), T.l_2.a, true, false, null, 48f, null, false,
                    new app.ui.DeviceClickAction(viewModel, device, 2), composer, 0, 0);
            UiWidgets.SecondaryButton(o.H0_2.k(R.string.cancel, composer), T.l_2.a, true, null, 0L, true, null, null, false, false,
                    new app.ui.DeviceClickAction(viewModel, device, 0), composer, 0, 0, 0);
        });
        composer.r();
    }
}
