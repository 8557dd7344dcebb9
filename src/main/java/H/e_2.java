package H;

import account.Offer;
import account.SessionSnapshot;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.loader.ContentLoader;
import app.split.AppServices;
import app.ui.AuthMethod;
import app.ui.MainViewModel;
import app.ui.UiState;
import app.ui.UiWidgets;
import app.ui.theme.Dimens;
import app.ui.theme.IconSizes;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8 merge of kotlinx.serialization's BuiltinSerializersKt and Compose's Crossfade with the app's
 * composables: the steps of the purchase sheet, the icon of an app, the count of the chosen apps
 * and the sheets of the profile. The Kotlin members (K is getNullable, m is ListSerializer) hand on
 * to BuiltinSerializersKt; Crossfade hands on to the Compose stand-in.
 */
public final class e_2 {
    private e_2() {
    }

    /** getNullable */
    public static KSerializer K(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer */
    public static KSerializer<List> m(KSerializer elementSerializer) {
        return (KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): the content of the current
     * target (the stand-in does not animate).
     */
    public static void j(Object targetState, T.o_2 modifier, Object animationSpec, String label, N3.f_2 content,
            H.q_2 composer, int changed) {
        LayoutNode.emit(composer, modifier, () -> {
            composer.Q(targetState == null ? 0 : targetState.hashCode());
            content.g(targetState, composer, 0);
            composer.p(false);
        });
    }

    /** The purchase sheet's e-mail step, for a guest who buys. */
    public static void g(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(-1517294012);
        z1.E_2.f(viewModel, ui, null, composer, 0);
        composer.r();
    }

    /** The purchase sheet's code step. */
    public static void h(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(1032717571);
        if (ui.purchaseStep != AuthMethod.NONE) {
            z1.E_2.d(viewModel, ui, composer, 0);
        }
        composer.r();
    }

    /**
     * The purchase sheet's choice of how to pay for offer: what is bought, then the methods of
     * the signed-in account.
     */
    public static void a(MainViewModel viewModel, SessionSnapshot session, Context context, Object offer, H.q_2 composer,
            int changed) {
        composer.S(-1290911470);
        if (offer instanceof Offer) {
            Offer bought = (Offer) offer;
            UiWidgets.OptionCard(bought.title, bought.price + " " + bought.currency, true, null, T.l_2.a, false, () -> Unit.INSTANCE,
                    composer, 0);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer, 0);
        }
        P1.E_2.e(viewModel, (UiState) viewModel.uiState.getValue(), viewModel.container.authRepository.getStatus(), composer, 512);
        composer.r();
    }

    /** The promo code form of the profile's promo sheet. */
    public static void i(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(-1846217949);
        app.compose.support.PlatformHelpers.PromoCodeSection(viewModel, ui, composer, 0);
        composer.r();
    }

    /** The account notice of the state, when there is one. */
    public static void f(MainViewModel viewModel, UiState ui, H.q_2 composer, int changed) {
        composer.S(1488914466);
        if (ui.accountNotice != null) {
            app.compose.support.PlatformHelpers.NoticeScreen(viewModel, ui.accountNotice, composer, 0);
        }
        composer.r();
    }

    /** The promo code sheet of a session. */
    public static void p(MainViewModel viewModel, UiState ui, SessionSnapshot session, H.q_2 composer, int changed) {
        composer.S(-586140813);
        app.compose.support.PlatformHelpers.ScreenContent(viewModel, ui, session, composer, 512);
        composer.r();
    }

    /** The icon of an installed app, loaded once through its package manager (ContentLoader) on Dispatchers.IO. */
    public static void b(String packageName, AppServices services, H.q_2 composer, int changed) {
        composer.S(2010478325);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        int sizePixels = (int) (IconSizes.smallIconSize * context.getResources().getDisplayMetrics().density);
        Object icon = app.ui.ValueLoaderKt.appIcon(new ContentLoader(services), packageName, sizePixels).getValue();
        if (icon != null) {
            o.a0_2.a(icon, androidx.compose.foundation.layout.c_2.k(T.l_2.a, IconSizes.smallIconSize), null, null, 1f, null,
                    composer, 0, 0);
        }
        composer.r();
    }

    /** The chosen apps: a card with how many, which opens the picker. */
    public static void o(int count, N3.a_2 onClick, H.q_2 composer, int changed) {
        composer.S(-1934406811);
        UiWidgets.SurfaceCard(androidx.compose.foundation.a_2.e(T.l_2.a, false, null, null, onClick, 7), 0.0F, null,
                P.g_2.b(-1934406810, new app.ui.CountCard(count), composer), composer, 3072, 6);
        composer.r();
    }
}
