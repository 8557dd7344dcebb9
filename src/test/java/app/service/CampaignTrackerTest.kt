package app.service

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.renleno.android.SushiApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J26: a captured install campaign goes to the backend before the first analytics event of its account. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class CampaignTrackerTest {
    @Test
    fun theCapturedCampaignGoesOutBeforeTheFirstEventOfItsAccount() {
        val app = RuntimeEnvironment.getApplication() as SushiApp
        val container = app.container
        runBlocking { container.authRepository.checkSession() }
        // A campaign code captured from the install referrer and not sent yet.
        app.getSharedPreferences("campaign", Context.MODE_PRIVATE).edit().putString("campaign_code", "spring_x1").commit()

        container.analytics.trackEvent("support_opened", mapOf("origin" to "connect"))

        val deadline = System.currentTimeMillis() + 30_000
        while (UserSession.backend().events().size < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val sent = UserSession.backend().events()
        assertEquals(sent.toString(), 2, sent.size)
        assertTrue(sent[0], sent[0].startsWith("campaign-events") && sent[0].contains("spring_x1"))
        assertTrue(sent[1], sent[1].startsWith("analytics-events") && sent[1].contains("support_opened"))
    }
}
