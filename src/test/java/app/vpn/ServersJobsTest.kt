package app.vpn

import app.turbo.NodeRef
import app.turbo.NodeType
import app.turbo.TurboState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The connect paths of turbo and the metered route that the screens don't take, as the container joins them. */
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

    /** Turbo without a screen (the tile, a start by the system): the country's first node, nothing tested. */
    @Test
    fun turboWithoutAScreenConnectsThroughTheCountrysNode() {
        val result = inBackground {
            container.authRepository.checkSession()
            val countries = container.loadTurboCountries()
            container.turboPrefs.setEnabled(true)
            container.turboPrefs.saveCountry(countries.single { it.country == "nl" })
            container.connect(false)
        }
        val ready = result as ReadyState
        assertEquals("t:nl", ready.server.id)
        assertTrue(container.turboConfigCache.load("nl", null) != null)
        assertEquals(TurboState(true, container.turboPrefs.state.value.country), container.turboPrefs.state.value)
    }

    /**
     * The node remembered for the country is taken at the next connect without testing; one the backend no
     * longer gives (404) is forgotten and the country chosen anew.
     */
    @Test
    fun rememberedNodeIsTakenAndAVanishedOneForgotten() {
        BoundServices.install(ProbeService::class.java)
        val network = StartupSupplier(container, 1).invoke() as String
        val (remembered, vanished) = inBackground {
            container.authRepository.checkSession()
            container.refreshServers()
            container.turboPrefs.setEnabled(true)
            container.turboPrefs.saveCountry(container.loadTurboCountries().single { it.country == "nl" })
            container.turboNetworks.setMainRoute(network, "nl", NodeRef(NodeType.LOAD_BALANCER, 11), false, 40)
            val remembered = container.connect(true)
            container.turboNetworks.setMainRoute(network, "nl", NodeRef(NodeType.DIRECT, 99), false, 40)
            remembered to container.connect(true)
        }
        assertEquals("t:nl", (remembered as ReadyState).server.id)
        assertNotNull(container.turboConfigCache.load("nl", container.authRepository.state.value.account!!.id))
        assertTrue(vanished is ReadyState)
        assertTrue(container.turboNetworks.getMainRoute(network, "nl") in
            setOf(NodeRef(NodeType.DIRECT, 1), NodeRef(NodeType.LOAD_BALANCER, 11)))
    }

    /** The whitelist on the server list: the metered server refuses to connect once its packet is used up. */
    @Test
    fun whitelistServerRefusesAnExhaustedPacket() {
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
