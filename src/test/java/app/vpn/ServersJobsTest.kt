package app.vpn

import app.turbo.TurboState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.renleno.android.SushiApp
import org.renleno.android.probe.ProbeService
import org.renleno.android.testing.BoundServices
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The server list, turbo and the whitelist route against the backend stand-in, as the container joins them. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class ServersJobsTest {
    private val container: VpnManager get() = (RuntimeEnvironment.getApplication() as SushiApp).container

    /** Runs the block off the main thread while the main looper (bind and probe replies) keeps running. */
    private fun <T> inBackground(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    /** J11: the xray-config servers get latencies from the probe process, the unreachable one none; auto takes the fastest. */
    @Test
    fun serverListIsMeasuredAndAutoTakesTheFastest() {
        BoundServices.install(ProbeService::class.java)
        val state = inBackground {
            container.authRepository.checkSession()
            container.refreshServers()
            container.probeServers { _, _ -> }
            container.serverRepository.state.value
        }
        val byName = state.subscription.associateBy { it.name }
        assertTrue(state.latency.getValue(byName.getValue("Амстердам").id).alive)
        assertFalse(state.latency.getValue(byName.getValue("Роттердам").id).alive)
        val fastest = state.subscription
            .filter { !it.isSpecialRoute && state.latency[it.id]?.alive == true }
            .minBy { state.latency.getValue(it.id).millis!! }
        assertEquals(fastest, state.selectedServer())
    }

    /** J12: turbo lists the backend's countries; a country picked without a screen connects through its node. */
    @Test
    fun turboConnectsThroughTheCountrysNode() {
        val result = inBackground {
            container.authRepository.checkSession()
            val countries = container.loadTurboCountries()
            assertEquals(listOf("Белые списки", "Германия", "Нидерланды", "Финляндия"), countries.map { it.name })
            container.turboPrefs.setEnabled(true)
            container.turboPrefs.saveCountry(countries.single { it.country == "nl" })
            container.connect(false)
        }
        val ready = result as ReadyState
        assertEquals("t:nl", ready.server.id)
        assertTrue(container.turboConfigCache.load("nl", null) != null)
        assertEquals(TurboState(true, container.turboPrefs.state.value.country), container.turboPrefs.state.value)
    }

    /** J14: the whitelist route shows the packet's traffic and refuses to connect once it is used up. */
    @Test
    fun whitelistRouteRefusesAnExhaustedPacket() {
        val traffic = inBackground {
            val session = container.authRepository.checkSession()
            container.refreshServers()
            container.serverRepository.selectServer(
                container.serverRepository.state.value.subscription.single { it.isSpecialRoute }.id
            )
            val left = container.fetchTraffic(false)!!
            UserSession.backend().setWhitelistUsed(session.account!!.id, left.totalTrafficBytes!!)
            left
        }
        assertEquals(0L, traffic.usedTrafficBytes)
        assertTrue(traffic.totalTrafficBytes!! > 0L)
        assertEquals(NoTrafficState.INSTANCE, inBackground { container.connect(true) })
    }
}
