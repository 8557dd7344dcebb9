package billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.Destination;
import app.ui.MainViewModel;
import app.vpn.VpnManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.SushiApp;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.UserSession;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In the app: a hosted payment is waited for up to 15 minutes from its start; an unpaid one then ends in the
 * not-arrived notice, shown once per payment. The wait is the app's own, for a payment started nearly 15 minutes ago.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class PaymentWaiterTest {
    @Test
    public void unpaidPaymentEndsInTheNotArrivedNoticeOnce() {
        UserSession.launch();
        UserSession.tap("Понятно");
        MainViewModel viewModel = UserSession.activity().get().getViewModel();
        UserSession.signInByEmail("late@example.com");
        viewModel.navigateTo(Destination.SUBSCRIPTION, null);
        UserSession.settle(Duration.ofSeconds(2));
        UserSession.tap("Купить за 199 ₽");
        UserSession.tap("card");
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Ждём подтверждения оплаты"));

        VpnManager container = ((SushiApp) RuntimeEnvironment.getApplication()).getContainer();
        startedNearlyFifteenMinutesAgo(container, false);
        // "I paid": the app waits again, from the payment's own start.
        viewModel.syncSubscription();
        assertTrue(UserSession.screenText(), UserSession.awaitText("Оплата пока не пришла", Duration.ofSeconds(10)));
        assertTrue(container.getPendingPayments().load().gaveUpShown);
        UserSession.tap("Закрыть");

        startedNearlyFifteenMinutesAgo(container, true);
        viewModel.syncSubscription();
        UserSession.settle(Duration.ofSeconds(6));
        assertFalse(UserSession.screenText(), UserSession.awaitText("Оплата пока не пришла", Duration.ofSeconds(4)));
    }

    private static void startedNearlyFifteenMinutesAgo(VpnManager container, boolean gaveUpShown) {
        PendingPayment pending = container.getPendingPayments().load();
        container.getPendingPayments().save(new PendingPayment(System.currentTimeMillis() - 900_000L + 2_000L, pending.id,
                pending.code, pending.accountId, pending.isPacket, gaveUpShown));
    }
}
