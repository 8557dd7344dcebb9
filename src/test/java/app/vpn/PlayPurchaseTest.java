/*
 * Runs plan purchases through Google Play billing. The backend reports a German IP, and the test
 * is annotated as having the Play Store installed. openPlans asserts that the payment channel
 * resolved to PLAY before any purchase tap. BillingClient.payNextFlowForTest decides whether the
 * next billing flow pays. The unpaid case leaves the trial and stores no receipt; the paid case
 * credits a month and keeps one receipt that is no longer active.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.Destination;

import com.android.billingclient.api.BillingClient;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.SushiApp;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.PlayStoreInstalled;
import org.renleno.android.testing.UserSession;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Outside Russia, with the Play Store installed, a plan is bought in Google Play's own window. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class PlayPurchaseTest {
    @Before
    public void freshPaymentState() {
        // Set before each test's launch, so the channel is chosen from this country.
        UserSession.backend().setIpCountry("DE");
    }

    @After
    public void unpaid() {
        // A static flag outlives the test; resetting it keeps a paid flow from leaking into the
        // next test.
        BillingClient.payNextFlowForTest = false;
    }

    @Test
    @PlayStoreInstalled
    public void guestSignsInAndClosesPlaysWindowWithoutPaying() {
        openPlans();
        UserSession.tap("Купить за 199 ₽");
        UserSession.type("E-mail", "guest-play@example.com");
        UserSession.tap("Получить код");
        UserSession.type("Код из письма", UserSession.backend().lastCode("guest-play@example.com"));
        // With the flag left false, the billing flow started after sign-in ends without payment.
        UserSession.settle(Duration.ofSeconds(2));

        String screen = UserSession.screenText();
        // The hosted page's waiting view is not used on the Play channel.
        assertFalse(screen, screen.contains("Ждём подтверждения оплаты"));
        // Only the trial's three days remain.
        assertTrue(screen, screen.contains("Действует до " + dayInDays(3)));
        assertTrue(container().getReceiptStore().loadReceipts().isEmpty());
    }

    @Test
    @PlayStoreInstalled
    public void paidPurchaseSendsItsReceiptAndIsCredited() {
        openPlans();
        signIn("play@example.com");
        // Set before the tap, so that the flow it starts is the one that pays.
        BillingClient.payNextFlowForTest = true;
        UserSession.tap("Купить за 199 ₽");

        // The month follows the trial; Play's receipt names no offer, so no trial bonus.
        assertTrue(UserSession.screenText(), UserSession.awaitText("Действует до " + dayInDays(30), Duration.ofSeconds(10)));
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Оплата прошла"));
        // The receipt was sent and is kept as done.
        assertEquals(1, container().getReceiptStore().loadReceipts().size());
        assertTrue(container().getReceiptStore().getActiveReceipts().isEmpty());
    }

    private static void openPlans() {
        UserSession.launch();
        UserSession.tap("Понятно");
        // Tapping the subscription line opens the plans screen.
        UserSession.tap("Действует до");
        UserSession.settle(Duration.ofSeconds(2));
        // Every later purchase tap depends on this channel.
        assertEquals(billing.PaymentProvider.PLAY, container().paymentChannel.getValue());
    }

    private static void signIn(String email) {
        UserSession.signInByEmail(email);
        UserSession.activity().get().getViewModel().navigateTo(Destination.SUBSCRIPTION, null);
        UserSession.settle(Duration.ofSeconds(2));
    }

    /**
     * The app's container, typed as VpnManager, holds the receipt store and the payment channel.
     */
    private static VpnManager container() {
        return ((SushiApp) RuntimeEnvironment.getApplication()).getContainer();
    }

    /**
     * Same expected-date format as the screen: now plus the days, day and Russian month name.
     */
    private static String dayInDays(int days) {
        return Instant.now().plus(Duration.ofDays(days)).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")));
    }
}
