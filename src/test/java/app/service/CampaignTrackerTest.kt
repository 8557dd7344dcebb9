package app.service

import account.AccountRepository
import android.os.SystemClock
import app.vpn.ApiMirrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.api.AccountStore
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.PlayStoreInstalled
import org.renleno.android.testing.UserSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opening support and pricing send their events, after the campaign captured from the install referrer. */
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
        // Events are sent off the main thread, so this polls for up to 10 s of wall time until
        // three arrive.
        while (UserSession.backend().events().size < 3 && System.currentTimeMillis() < deadline) {
            UserSession.settle(java.time.Duration.ofMillis(200))
        }
        val sent = UserSession.backend().events()
        // An exact count of three also catches a duplicate or extra send.
        assertEquals(sent.toString(), 3, sent.size)
        assertTrue(sent[0], sent[0].startsWith("campaign-events") && sent[0].contains("spring_x1"))
        assertTrue(sent[1], sent[1].startsWith("analytics-events") && sent[1].contains("support_opened"))
        assertTrue(sent[2], sent[2].startsWith("analytics-events") && sent[2].contains("pricing_opened"))
    }

    @Test
    @PlayStoreInstalled(referrer = "utm_source=google-play&utm_campaign=spring_x1")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aCampaignSendAnswered5xxGoesAgainAfterTheFirstDelayAndThenStops() {
        val app = RuntimeEnvironment.getApplication()
        val campaign = PageSource(app)
        // The app's own tracker captures the code; its account never signs in, as MainActivity never starts.
        assertTrue(runMainLooperUntil { campaign.prefs.contains("campaign_code") })
        // checkSession runs to completion before the tracker is built, because no activity signs
        // this account in.
        val session = AccountRepository(AccountStore(app), ApiMirrors.urls().toList())
        runBlocking(Dispatchers.IO) { session.checkSession() }
        UserSession.backend().failCampaignEvents(1)
        // On the main looper the retry delays pass on the looper's clock.
        val scope = CoroutineScope(Dispatchers.Main)
        // uptimeMillis follows the main looper's clock, so the gap measured below counts idled
        // looper time, not wall time.
        val started = SystemClock.uptimeMillis()
        CampaignTracker(campaign, session, AccountNotice(app), scope, true).start()

        assertTrue(runMainLooperUntil { UserSession.backend().events().isNotEmpty() })
        // An event that lands at least 30 s of looper time after the start came from the retry,
        // not from the failed first attempt.
        assertTrue(SystemClock.uptimeMillis() - started >= 30_000)
        // Fifteen more minutes of looper time with still one event shows that a delivered campaign
        // is not sent again.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        val sent = UserSession.backend().events()
        assertEquals(sent.toString(), 1, sent.size)
        assertTrue(sent[0], sent[0].startsWith("campaign-events") && sent[0].contains("spring_x1"))
        // Cancelling stops the tracker's coroutines so they cannot run into later tests.
        scope.cancel()
    }

    /** Runs the main looper a second of its clock at a time, with 20 ms for background work, until done (10 s at most). */
    private fun runMainLooperUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass moves the looper clock one second and runs the tasks that fall due; the 20
            // ms sleep gives IO threads time to reach the backend.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(20)
        }
        // done is checked once more, so a condition met on the last pass still counts.
        return done()
    }
}
