package app.vpn

import account.Available2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.renleno.android.SushiApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J24: the update check against the backend stand-in, as the container runs it. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class UpdateCheckTest {
    @Test
    fun aNewerVersionOnTheBackendBecomesTheDownloadTheBannerOffers() {
        val url = System.getProperty("renleno.api") + "/download/renleno-1.0.3.apk"
        UserSession.backend().setAppVersion("1.0.3", url)
        val container = (RuntimeEnvironment.getApplication() as SushiApp).container

        runBlocking { container.checkForUpdate() }

        assertEquals(Available2("1.0.3", url), container.updateState.value)
    }
}
