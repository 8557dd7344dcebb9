package app.service

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.PlayStoreInstalled
import org.renleno.android.testing.UserSession
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J26: opening support and pricing send their events, after the campaign captured from the install referrer. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class CampaignTrackerTest {
    @Test
    @PlayStoreInstalled(referrer = "utm_source=google-play&utm_medium=cpc&utm_campaign=spring_x1")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun openingSupportAndPricingSendTheirEventsAfterTheCapturedCampaign() {
        UserSession.launch()
        UserSession.tap("Понятно")
        UserSession.tap("Пропустить")

        UserSession.tap("Настройки")
        UserSession.tap("Написать в поддержку")
        UserSession.tap("Закрыть")
        UserSession.tap("Тарифы")

        val deadline = System.currentTimeMillis() + 10_000
        while (UserSession.backend().events().size < 3 && System.currentTimeMillis() < deadline) {
            UserSession.settle(java.time.Duration.ofMillis(200))
        }
        val sent = UserSession.backend().events()
        assertEquals(sent.toString(), 3, sent.size)
        assertTrue(sent[0], sent[0].startsWith("campaign-events") && sent[0].contains("spring_x1"))
        assertTrue(sent[1], sent[1].startsWith("analytics-events") && sent[1].contains("support_opened"))
        assertTrue(sent[2], sent[2].startsWith("analytics-events") && sent[2].contains("pricing_opened"))
    }
}
