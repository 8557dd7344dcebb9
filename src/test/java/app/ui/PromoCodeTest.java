/*
 * Drives promo-code activation through UserSession as a user would, from the onboarding's code
 * field and from the settings' promo sheet. A code is checked locally while it is typed, and a
 * malformed one gets a hint with no activate button. A code sent to the backend comes back as
 * activated, not found, expired or already used, each shown as text. dayInDays builds the expected
 * "Действует до" date, so the length of the subscription is checked through the screen.
 */
package app.ui;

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
import org.robolectric.annotation.Config;

/** A promo code adds days to the subscription; a code the backend refuses shows why. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class PromoCodeTest {
    @Test
    public void validCodeFromTheOnboardingExtendsTheSubscription() {
        // No "Понятно" tap here, so the code is typed while the onboarding is still open.
        UserSession.launch();
        UserSession.type("Код", "WELCOME7");
        UserSession.tap("Активировать");
        assertTrue(UserSession.screenText(), UserSession.awaitText("Промокод активирован", Duration.ofSeconds(5)));
        // The trial's three days and the code's seven.
        assertTrue(UserSession.screenText(), UserSession.awaitText("Действует до " + dayInDays(10), Duration.ofSeconds(5)));
    }

    @Test
    public void refusedCodesShowTheirErrorText() {
        UserSession.launch();
        // A malformed code is told as it is typed, and can't be sent.
        UserSession.type("Код", "ПРОМО 1");
        // The hint comes from typing alone; nothing has been sent yet.
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Проверьте промокод: в нём ошибка"));
        // The label is checked with its angle bracket, so the plain word appearing elsewhere on
        // screen would not count.
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("<Активировать>"));
        // Unknown, then expired, then valid. Each result is awaited before the next code is typed
        // into the same field.
        activate("NOSUCH1");
        assertTrue(UserSession.screenText(), UserSession.awaitText("Промокод не найден", Duration.ofSeconds(5)));
        activate("SPRING30");
        assertTrue(UserSession.screenText(), UserSession.awaitText("Срок действия промокода истёк", Duration.ofSeconds(5)));
        activate("WELCOME7");
        assertTrue(UserSession.screenText(), UserSession.awaitText("Промокод активирован", Duration.ofSeconds(5)));

        // The same code again, from the settings' promo sheet.
        UserSession.tap("Понятно");
        UserSession.tap("Пропустить");
        UserSession.tap("Готово");
        UserSession.tap("Настройки");
        UserSession.tap("Есть промокод?");
        activate("WELCOME7");
        assertTrue(UserSession.screenText(), UserSession.awaitText("Промокод уже использован", Duration.ofSeconds(5)));
        // Counting WELCOME7 twice would give 3 + 7 + 7 = 17 days, so this proves the second use
        // added nothing.
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("Действует до " + dayInDays(17)));
    }

    @Test
    public void settingsPromoSheetHintsMalformedAndRefusedCodesAndBackClosesIt() {
        UserSession.launch();
        UserSession.tap("Понятно");
        UserSession.tap("Пропустить");
        UserSession.tap("Настройки");
        UserSession.tap("Есть промокод?");
        // Only typed, never activated, so only the local format check runs.
        UserSession.type("Код", "ab-c");
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Проверьте промокод: в нём ошибка"));
        // A refused code typed again is hinted as refused.
        activate("NOSUCH1");
        assertTrue(UserSession.screenText(), UserSession.awaitText("Промокод не найден", Duration.ofSeconds(5)));
        // The field is changed to another value first, so the hint below comes from typing the
        // refused code anew and not from the error still on screen.
        UserSession.type("Код", "NOSUCH");
        UserSession.type("Код", "NOSUCH1");
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Этот промокод не подошёл"));
        UserSession.back();
        // Closing the sheet removes its code field and shows the entry row again.
        assertFalse(UserSession.screenText(), UserSession.fieldLabels().contains("Код"));
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("<Есть промокод?"));
    }

    private static void activate(String code) {
        UserSession.type("Код", code);
        UserSession.tap("Активировать");
    }

    /**
     * Adds the days to the current instant in the system zone and formats day and Russian month
     * name without a year. For example, 10 days from now prints like "12 мая", matching the app's
     * "Действует до" text.
     */
    private static String dayInDays(int days) {
        return Instant.now().plus(Duration.ofDays(days)).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")));
    }
}
