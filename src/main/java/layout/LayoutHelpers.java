package layout;

import account.DeviceView;

import app.ui.DeviceClickAction;
import app.ui.MainScreenAction;
import app.ui.MainViewModel;
import app.ui.UiState;
import app.ui.UiWidgets;
import app.ui.theme.Dimens;

import org.renleno.android.R;

/**
 * R8 merged two of the profile's composables into this class (of the Compose stand-in's layout
 * package): the promo code panel and the devices of the account.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The promo code panel: its section and the row that opens the promo code sheet. */
    public static void SettingsPanel(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(-2101359227);
        UiWidgets.SectionLabel(o.H0_2.k(R.string.promo_title, composer), null, composer, 0);
        O3.j_2.g(new MainScreenAction(viewModel, 4), composer, 0);
        composer.r();
    }

    /** The devices of the account; a tap on one asks whether to unlink it. */
    public static void SettingsItem(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(1178312003);
        UiWidgets.SectionLabel(o.H0_2.k(R.string.devices_section, composer), null, composer, 0);
        for (Object item : ui.devices) {
            DeviceView device = (DeviceView) item;
            composer.Q((int) device.id);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
            O3.j_2.c(device, device.current, new DeviceClickAction(viewModel, device, 1), composer, 0);
            composer.p(false);
        }
        composer.r();
    }
}
