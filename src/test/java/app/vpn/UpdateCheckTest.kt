package app.vpn

import account.Available2
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.StartDriver
import org.renleno.android.SushiApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J24: the update check against the backend stand-in, as the container runs it. */
@RunWith(StartDriver.Runner::class)
@Config(sdk = [35])
class UpdateCheckTest {
    companion object {
        private val backend = BackendServer()
        private lateinit var base: String

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            base = backend.start()
            System.setProperty("renleno.api", base)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    @Test
    fun aNewerVersionOnTheBackendBecomesTheDownloadTheBannerOffers() {
        val url = "$base/download/renleno-1.0.3.apk"
        backend.setAppVersion("1.0.3", url)
        val container = (RuntimeEnvironment.getApplication() as SushiApp).container

        runBlocking { container.checkForUpdate() }

        assertEquals(Available2("1.0.3", url), container.updateState.value)
    }
}
