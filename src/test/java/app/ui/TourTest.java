/*
 * Follows the first-run flow through UserSession and the "ui-state" preferences, where the flags
 * onboarding_seen and tour_seen are kept. Dismissing the onboarding sets its flag and starts the
 * tour. The tour ends, setting tour_seen, either by a skip or by the last step on the server list.
 * After that, a recreated activity shows neither the onboarding nor the tour. The profile's replay
 * clears tour_seen and restarts at the first step.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.UserSession;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The onboarding of the first usable session, then the tour over the connect and server screens. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TourTest {
    @Test
    public void onboardingThenTheTourWhoseHighlightAdvancesOnATapAndSkipEndsIt() {
        UserSession.launch();
        String onboarding = UserSession.screenText();
        assertTrue(onboarding, onboarding.contains("Нажмите на круг, чтобы подключиться. Сервер можно выбрать ниже."));
        // The onboarding carries an empty promo-code field.
        assertTrue(onboarding, onboarding.contains("[Код: ]"));
        // The tour does not start until the onboarding is dismissed.
        assertFalse(onboarding, onboarding.contains("Кнопка подключения"));

        UserSession.tap("Понятно");
        // The flag is stored at the moment of dismissal, before any tour step.
        assertTrue(prefs().getBoolean("onboarding_seen", false));
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Кнопка подключения"));
        // A tap on the highlighted orb (the tour's tap area) goes on to the next step.
        UserSession.tap("");
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Выбор сервера"));
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("Кнопка подключения"));

        UserSession.tap("Пропустить");
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("Выбор сервера"));
        // A skip clears the tour step in the view model's state, not only the overlay.
        assertNull(((UiState) UserSession.activity().get().getViewModel().uiState.getValue()).tourStep);
        assertTrue(prefs().getBoolean("tour_seen", false));
    }

    @Test
    public void lastStepOnTheServerListEndsTheTourAndTheNextStartShowsNeither() {
        UserSession.launch();
        UserSession.tap("Понятно");
        // Two "Далее" taps pass the connect and server-selection steps and land on the server
        // list.
        UserSession.tap("Далее");
        UserSession.tap("Далее");
        String servers = UserSession.screenText();
        assertTrue(servers, servers.contains("Турбо-режим") && servers.contains("Мобильная сеть"));
        // The last step offers no skip; "Понятно" ends it instead.
        assertFalse(servers, servers.contains("Пропустить"));

        UserSession.tap("Понятно");
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("Мобильная сеть"));
        assertTrue(prefs().getBoolean("tour_seen", false));

        // The activity is torn down and created again in the same process, so only the stored
        // flags carry over.
        UserSession.activity().pause().stop().destroy();
        UserSession.create();
        UserSession.launch();
        String again = UserSession.screenText();
        assertTrue(again, again.contains("Отключено"));
        // The promo entry and the tour's first step are the markers of the onboarding and the
        // tour.
        assertFalse(again, again.contains("Есть промокод?") || again.contains("Кнопка подключения"));
    }

    @Test
    public void profileReplaysTheTourFromItsFirstStep() {
        UserSession.launch();
        UserSession.tap("Понятно");
        UserSession.tap("Пропустить");
        UserSession.tap("Настройки");
        UserSession.tap("Пройти обучение заново");
        String connect = UserSession.screenText();
        assertTrue(connect, connect.contains("Отключено") && connect.contains("Кнопка подключения"));
        // The default is true, so this passes only if the replay stored false.
        assertFalse(prefs().getBoolean("tour_seen", true));
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ui-state", 0);
    }
}
