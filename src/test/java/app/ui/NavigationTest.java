package app.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.UserSession;
import org.robolectric.annotation.Config;

/** The destinations of the signed-in app, opened from the navigation bar and the profile, and back from each. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class NavigationTest {
    @Test
    public void everyDestinationOpensAndBackReturns() {
        UserSession.launch();
        UserSession.tap("Понятно");
        UserSession.tap("Пропустить");

        UserSession.tap("Список серверов");
        // Turbo is on from the start: the servers screen lists its countries.
        shows("Турбо-режим");
        UserSession.back();
        shows("Отключено");
        UserSession.tap("Тарифы");
        shows("Выберите тариф");
        UserSession.back();
        shows("Отключено");

        UserSession.tap("Настройки");
        UserSession.tap("Все приложения через VPN");
        shows("Все, кроме выбранных");
        // The apps screen goes back to the profile, the profile to the connect screen.
        UserSession.back();
        shows("Раздельное туннелирование");

        // An e-mail account not yet joined to Telegram signs in with Telegram on the sign-in screen.
        UserSession.type("E-mail", "nav@example.com");
        UserSession.tap("Получить код");
        UserSession.type("Код из письма", UserSession.backend().lastCode("nav@example.com"));
        shows("Аккаунт");
        UserSession.tap("Войти через Telegram");
        shows("Войдите, чтобы пользоваться подпиской на всех устройствах");
        UserSession.back();
        shows("Отключено");

        // Back on the connect screen leaves the app.
        UserSession.back();
        assertTrue(UserSession.activity().get().isFinishing());
    }

    private static void shows(String text) {
        assertTrue(UserSession.screenText(), UserSession.screenText().contains(text));
    }
}
