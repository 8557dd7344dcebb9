package O3;

import account.DeviceView;

import androidx.compose.ui.node.LayoutNode;

import app.ui.ComposeBlock;
import app.ui.ContentLambda2;
import app.ui.DeviceClickAction;
import app.ui.MainViewModel;
import app.ui.UiWidgets;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;

import kotlin.Unit;

import org.renleno.android.R;

/**
 * R8 merge of Compose's BorderStroke and the billing library's log line with the profile screen's
 * rows (an option with a description, the promo code row, a device, turbo's switch) and the
 * sign-in column of the purchase sheet. The library members hand on to the Compose
 * stand-in and to android.util.Log.
 */
public final class j_2 {
    private j_2() {
    }

    /** An option of the profile: title and description; a tap runs onClick. */
    public static void a(String title, String description, N3.a_2 onClick, H.q_2 composer, int changed) {
        composer.S(-1591405114);
        UiWidgets.OptionCard(title, description, false, null, androidx.compose.foundation.layout.c_2.a, true, onClick,
                composer, 0);
        composer.r();
    }

    /** The promo code row: whether the user has a code, and what it gives; a tap opens the sheet. */
    public static void g(N3.a_2 onClick, H.q_2 composer, int changed) {
        composer.S(-803591003);
        a(o.H0_2.k(R.string.promo_have_code, composer), o.H0_2.k(R.string.promo_description, composer), onClick,
                composer, 0);
        composer.r();
    }

    /**
     * A device of the account: its name and platform in a card. The device marked selected (this one)
     * carries the caption of the first commit's ComposeBlock variant 1; any other ends with ContentLambda2
     * kind 1, the ✕ that asks whether to unlink it. onSelect is the screen's DeviceClickAction for the
     * device (that same question); the ✕ is built from its view model.
     */
    public static void c(DeviceView device, boolean selected, N3.a_2 onSelect, H.q_2 composer, int changed) {
        composer.S(1299437727);
        MainViewModel viewModel = ((DeviceClickAction) onSelect).viewModel;
        UiWidgets.SurfaceCard(null, 0.0F, null, P.g_2.b(1299443462, (N3.f_2) (scope, cardComposer, cardChanged) -> {
            LayoutNode.emit(composer, null, () -> {
                LayoutNode.emit(composer, s.h0_2.a(), () -> {
                    E.Y0.b(device.name, null, ColorPalette.onSurface, FontSizes.title, null, G0.y_2.j, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 0, 3120, 120786);
                    if (device.platform != null) {
                        UiWidgets.CaptionText(device.platform, null, 0L, 1, composer, 3072, 6);
                    }
                    if (selected) {
                        new ComposeBlock(1, device).h(composer, 0);
                    }
                });
                if (!selected) {
                    new ContentLambda2(viewModel, 1, device).h(composer, 0);
                }
            });
            return Unit.INSTANCE;
        }, composer), composer, 3072, 7);
        composer.r();
    }

    /** Turbo's switch: its title and description, on or off; a tap switches it over. */
    public static void e(boolean enabled, N3.c_2 onToggle, H.q_2 composer, int changed) {
        composer.S(-1009346829);
        UiWidgets.OptionCard(o.H0_2.k(R.string.turbo_title, composer), o.H0_2.k(R.string.turbo_description, composer),
                enabled, o.H0_2.k(R.string.option_selected, composer), androidx.compose.foundation.layout.c_2.a, true, () -> {
                    onToggle.j(!enabled);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.r();
    }

    /** The sign-in column of the purchase sheet: the form for a guest who buys. */
    public static void f(MainViewModel viewModel, app.ui.UiState ui, account.SessionSnapshot session, H.q_2 composer,
            int changed) {
        composer.S(-1166128925);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, Dimens.sectionPadding), () -> {
            UiWidgets.SectionLabel(o.H0_2.k(R.string.promo_sign_in, composer), null, composer, 0);
            z1.E_2.k(viewModel, ui, session, composer, 0);
        });
        composer.r();
    }

    /** BorderStroke(width, color). */
    public static o.x_2 b(float width, long color) {
        return new o.x_2(width, new a0.U_2(color));
    }

    /** The billing library's verbose log line. */
    public static void D(String message) {
        android.util.Log.v("BillingClient", message);
    }
}
