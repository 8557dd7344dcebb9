package app.push

import java.time.Duration
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.PlayStoreInstalled
import org.renleno.android.testing.UserSession
import org.robolectric.annotation.Config

/** Allowing notifications in the sheet offered after connecting registers the push token; a push's notification opens its screen. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class PushTokenTest {
    @Test
    @PlayStoreInstalled
    fun allowedNotificationsRegisterTheTokenAndATappedPushOpensItsScreen() {
        UserSession.launch()
        UserSession.tap("Понятно")
        UserSession.tap("Пропустить")
        // Once connected, the app offers the reminders in its sheet.
        UserSession.tap("Подключить")
        assertTrue(UserSession.screenText(), UserSession.awaitText("Сообщения сервиса", Duration.ofSeconds(20)))
        UserSession.tap("Разрешить уведомления")
        UserSession.answerPermission(true)

        // Registration finishes in the background, so the loop settles 200 ms at a time, for up to
        // 10 s of wall time, until the backend holds any token.
        val deadline = System.currentTimeMillis() + 10_000
        while (UserSession.backend().pushTokens().isEmpty() && System.currentTimeMillis() < deadline) {
            UserSession.settle(Duration.ofMillis(200))
        }
        // Comparing whole lists means a second registration, or a token other than Firebase's,
        // fails here.
        assertEquals(listOf(FirebaseMessaging.getInstance().token.result), UserSession.backend().pushTokens().values.toList())
        assertFalse(UserSession.screenText(), UserSession.screenText().contains("Сообщения сервиса"))
        UserSession.tap("Отключить")
        assertTrue(UserSession.screenText(), UserSession.awaitText("Подключить", Duration.ofSeconds(20)))
        UserSession.tap("Настройки")
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Уведомления включены"))

        // push returns the notifications shown, each as title and text joined by a slash, so
        // exactly one must appear.
        assertEquals(listOf("Подписка / Осталось 3 дня"), UserSession.push("Подписка", "Осталось 3 дня", "subscription"))
        assertTrue(UserSession.tapNotification("Подписка"))
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("1 месяц"))
    }
}
