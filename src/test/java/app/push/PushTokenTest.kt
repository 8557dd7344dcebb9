package app.push

import java.time.Duration
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.PlayStoreInstalled
import org.renleno.android.testing.UserSession
import org.robolectric.annotation.Config

/** J20: allowing notifications registers the push token with the backend; a push's notification opens its screen. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class PushTokenTest {
    @Test
    @PlayStoreInstalled
    fun allowedNotificationsRegisterTheTokenAndATappedPushOpensItsScreen() {
        UserSession.launch()
        UserSession.tap("Понятно")
        UserSession.tap("Пропустить")
        UserSession.tap("Настройки")
        UserSession.tap("Разрешить уведомления")
        UserSession.answerPermission(true)

        val deadline = System.currentTimeMillis() + 10_000
        while (UserSession.backend().pushTokens().isEmpty() && System.currentTimeMillis() < deadline) {
            UserSession.settle(Duration.ofMillis(200))
        }
        assertEquals(listOf(FirebaseMessaging.getInstance().token.result), UserSession.backend().pushTokens().values.toList())
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Уведомления включены"))

        assertEquals(listOf("Подписка / Осталось 3 дня"), UserSession.push("Подписка", "Осталось 3 дня", "subscription"))
        assertTrue(UserSession.tapNotification("Подписка"))
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("1 месяц"))
    }
}
