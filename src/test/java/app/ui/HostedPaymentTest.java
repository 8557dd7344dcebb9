package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.UserSession;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The plans and packets of the subscription screen, paid through the hosted payment page. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class HostedPaymentTest {
    @Test
    public void guestPaysAPlanOnThePaymentPageAfterSigningIn() throws Exception {
        UserSession.launch();
        UserSession.tap("Понятно");
        UserSession.tap("Действует до");
        String plans = UserSession.screenText();
        assertTrue(plans, plans.contains("+7 дней в подарок: всего 37 дней"));
        // The trial's three days, counted down in days and hours.
        assertTrue(plans, plans.contains("Предложение действует ещё 2 дн. 23 ч"));
        // A year at 1490 ₽ against a month of 37 days at 199 ₽.
        assertTrue(plans, plans.contains("Выгода 24%"));

        UserSession.tap("Купить за 199 ₽");
        UserSession.type("E-mail", "buyer@example.com");
        UserSession.tap("Получить код");
        UserSession.type("Код из письма", UserSession.backend().lastCode("buyer@example.com"));
        // The page opened: the waiting view, whose «Обновить» checks the payment at once.
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Ждём подтверждения оплаты"));
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("<Обновить>"));

        assertTrue(UserSession.open().contains("/pay/"));
        assertTrue(UserSession.screenText(), UserSession.awaitText("Оплата прошла", Duration.ofSeconds(10)));
        // The waiting view ends with the wait (the push sheet and the servers screen's notice wait for that).
        assertFalse(UserSession.activity().get().getViewModel().uiState.getValue().checkingPayment);
        String paid = UserSession.screenText();
        assertTrue(paid, paid.contains("Действует до " + dayInDays(37)));
        assertEquals("card", RuntimeEnvironment.getApplication().getSharedPreferences("payment_method", 0).getString("last", null));
    }

    @Test
    public void packetIsPricedPerGigabyteAndPaidWithTheChosenMethod() throws Exception {
        UserSession.launch();
        UserSession.tap("Понятно");
        UserSession.signInByEmail("packets@example.com");
        UserSession.activity().get().getViewModel().navigateTo(Destination.SUBSCRIPTION, null);
        UserSession.settle(Duration.ofSeconds(2));
        // A year plan left unpaid: the packet's payment below replaces its wait, and the page opened last is paid.
        UserSession.tap("Купить за 1490 ₽");
        UserSession.tap("card");
        UserSession.tap("Мобильный трафик");
        String packets = UserSession.screenText();
        assertTrue(packets, packets.contains("Трафик: 0 Б / 1 ГБ"));
        assertTrue(packets, packets.contains("9.9 ₽ за ГБ"));
        assertTrue(packets, packets.contains("7.0 ₽ за ГБ"));

        UserSession.tap("Купить за 99 ₽");
        UserSession.tap("sbp");
        UserSession.open();
        assertTrue(UserSession.screenText(), UserSession.awaitText("Оплата прошла", Duration.ofSeconds(10)));
        String paid = UserSession.screenText();
        assertTrue(paid, paid.contains("Трафик: 0 Б / 11 ГБ"));
        // The trial's end, not the year plan's.
        assertTrue(paid, paid.contains("Действует до " + dayInDays(3)));
        assertEquals("sbp", RuntimeEnvironment.getApplication().getSharedPreferences("payment_method", 0).getString("last", null));
    }

    /** A promotion that has ended by the phone's clock loses its bonus line, and the plan is paid without it. */
    @Test
    public void endedPromotionIsNeitherShownNorSent() throws Exception {
        // The server's clock is four days behind: its trial still runs, but the promotion ended a day ago.
        UserSession.backend().advanceClock(Duration.ofDays(-4));
        openPlans("late@example.com");
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("в подарок"));

        UserSession.tap("Купить за 199 ₽");
        UserSession.tap("card");
        UserSession.open();
        assertTrue(UserSession.screenText(), UserSession.awaitText("Оплата прошла", Duration.ofSeconds(10)));
        // The month alone, by the server's clock: the payment did not carry the bonus's 7 days.
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Действует до " + dayInDays(26)));
    }

    /** With no provider left for cards, the picker still lists the card choice, and a tap on it pays nothing. */
    @Test
    public void cardChoiceWithoutProvidersIsListedAndIgnored() {
        UserSession.backend().dropProviders("card");
        openPlans("nocard@example.com");
        UserSession.tap("Купить за 199 ₽");
        UserSession.tap("card");
        assertEquals(AuthMethod.METHOD, UserSession.activity().get().getViewModel().uiState.getValue().purchaseStep);
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("<sbp>"));
    }

    /** A trial account with that e-mail linked, on the subscription screen. */
    private static void openPlans(String email) {
        UserSession.launch();
        UserSession.tap("Понятно");
        UserSession.signInByEmail(email);
        UserSession.activity().get().getViewModel().navigateTo(Destination.SUBSCRIPTION, null);
        UserSession.settle(Duration.ofSeconds(2));
    }

    private static String dayInDays(int days) {
        return Instant.now().plus(Duration.ofDays(days)).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")));
    }
}
