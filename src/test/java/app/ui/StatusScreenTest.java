package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renleno.android.testing.AppTestRunner;
import org.renleno.android.testing.UserSession;
import org.robolectric.annotation.Config;

import app.diagnostics.ConfigFiles;

/** The hidden status screen, opened by five quick taps on the core version of the profile. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class StatusScreenTest {
    @Test
    public void fiveQuickTapsOnTheVersionOpenTheStatusScreenWithTheAppLog() throws InterruptedException {
        openProfile();
        UserSession.tapQuickly(4, "Версия ядра");
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("Состояние"));
        // More than a second after the fourth tap (the app counts on the wall clock) the count starts again: four more
        // do not open it either.
        Thread.sleep(1100);
        UserSession.tapQuickly(4, "Версия ядра");
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("Состояние"));

        Thread.sleep(1100);
        UserSession.tapQuickly(5, "Версия ядра");
        String status = UserSession.screenText();
        assertTrue(status, status.contains("Состояние"));
        assertTrue(status, status.contains("С устройства") && status.contains("С сервера"));
        // The local tab lists the app's log.
        assertTrue(status, status.contains("I/account: SIGNED_OUT → SIGNED_IN"));

        UserSession.back();
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Раздельное туннелирование"));
    }

    @Test
    public void serverTabFollowsTheCoreLogAndClearingEmptiesBothLogs() {
        openProfile();
        UserSession.tapQuickly(5, "Версия ядра");
        ConfigFiles.logFile.appendLines(Collections.singletonList("core: first line"));
        UserSession.tap("С сервера");
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("core: first line"));
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("I/account: SIGNED_OUT"));
        // New lines of the core log are read every two seconds.
        ConfigFiles.logFile.appendLines(Collections.singletonList("core: second line"));
        assertTrue(UserSession.screenText(), UserSession.awaitText("core: second line", Duration.ofSeconds(5)));

        UserSession.tap("Выйти");
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("ядро 0 Б"));
        UserSession.tap("С устройства");
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Нет данных"));
    }

    private static void openProfile() {
        UserSession.launch();
        UserSession.tap("Понятно");
        UserSession.tap("Пропустить");
        UserSession.tap("Настройки");
    }
}
