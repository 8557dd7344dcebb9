package app.ui

import app.diagnostics.AppLogger
import app.turbo.NodeRef
import app.turbo.NodeType
import app.turbo.TurboPrefs
import app.vpn.StartupSupplier
import app.vpn2.Connected
import app.vpn2.CoreManager
import app.vpn2.NoTraffic
import app.vpn2.VpnController
import app.vpn2.VpnState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.SushiApp
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** The servers screen as a user runs it: the measured list, turbo's countries and the metered route. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class ServersScreenTest {
    private val container get() = (RuntimeEnvironment.getApplication() as SushiApp).container

    @After
    fun endTunnel() {
        // The VPN's state and core are the process's; the next test starts disconnected, with no core running.
        if (VpnController.isActive()) {
            VpnController.disconnect(RuntimeEnvironment.getApplication())
            UserSession.settle(Duration.ofSeconds(2))
        }
        VpnController.setState(VpnState(Connected.DISCONNECTED, null, null, null, false, 30))
        VpnController.pendingServerId = null
        VpnController.pendingConfig = null
    }

    private fun awaitScreen(what: String, condition: (String) -> Boolean): String {
        repeat(20) {
            val text = UserSession.screenText()
            if (condition(text)) return text
            UserSession.settle(Duration.ofMillis(500))
        }
        throw AssertionError("never shown: $what\n" + UserSession.screenText())
    }

    /** The orb is tapped; the host allows the system's VPN consent dialog where it opens. */
    private fun connect() {
        UserSession.tap("Подключить")
        repeat(20) {
            if (VpnController.stateFlow.value.status == Connected.CONNECTED || VpnController.stateFlow.value.reason != null) return
            UserSession.settle(Duration.ofMillis(500))
        }
    }

    /** The config the VPN service started the core with. */
    private fun runningConfig(): String = ReflectionHelpers.getField<Any>(CoreManager.getCore(), "config").toString()

    private fun turboOff() {
        UserSession.activity().get().viewModel.navigateTo(Destination.PROFILE, null)
        UserSession.settle(Duration.ofSeconds(1))
        UserSession.tap("Турбо-режим")
        UserSession.back()
    }

    /** The servers are measured, the dead one marked; the one chosen is what connects. */
    @Test
    fun chosenServerIsMeasuredAndConnected() {
        UserSession.launch()
        turboOff()
        UserSession.tap("›")
        val screen = awaitScreen("latencies") { it.contains("<🇳🇱 Роттердам нет ответа>") }
        assertTrue(screen, Regex("<🇳🇱 Амстердам \\d+ мс").containsMatchIn(screen))
        assertTrue(screen, Regex("<🇩🇪 Франкфурт \\d+ мс( ●)?>").containsMatchIn(screen))
        UserSession.tap("Франкфурт")
        UserSession.back()
        connect()
        val frankfurt = container.serverRepository.state.value.subscription.single { it.name == "Франкфурт" }
        assertEquals(frankfurt.id, VpnController.pendingServerId)
        assertTrue(runningConfig().contains("\"port\":" + frankfurt.endpoint!!.second))
    }

    /** The automatic choice, measured at the start, skips servers that don't answer and takes the fastest. */
    @Test
    fun automaticChoiceSkipsAServerThatDoesNotAnswer() {
        UserSession.backend().setServerReachable(1, false)
        UserSession.launch()
        turboOff()
        val state = container.serverRepository.state
        val chosen = awaitScreen("the automatic choice") { state.value.selectedServer()?.name?.let(it::contains) == true }
        val answered = state.value.subscription.filter { !it.isSpecialRoute && state.value.latency[it.id]?.alive == true }
        assertTrue(chosen, answered.none { it.name == "Амстердам" })
        assertEquals(answered.minBy { state.value.latency.getValue(it.id).millis!! }, state.value.selectedServer())
    }

    /** Turbo lists the backend's countries and remembers the one chosen; the connect goes through that country. */
    @Test
    fun turboConnectsThroughTheChosenCountry() {
        UserSession.launch()
        UserSession.tap("›")
        val screen = awaitScreen("countries") { it.contains("Финляндия") }
        assertTrue(screen, Regex("(?s)<Белые списки.*<🇩🇪 Германия.*<🇳🇱 Нидерланды.*<🇫🇮 Финляндия").containsMatchIn(screen))
        UserSession.tap("Германия")
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Выбор сохранён"))
        UserSession.back()
        connect()
        val frankfurt = container.serverRepository.state.value.subscription.single { it.name == "Франкфурт" }
        assertEquals("t:de", VpnController.pendingServerId)
        assertTrue(runningConfig().contains("\"port\":" + frankfurt.endpoint!!.second))
        assertEquals("de", TurboPrefs(RuntimeEnvironment.getApplication()).state.value.country!!.country)
    }

    /**
     * Turbo's connect measures the country's nodes through probe cores (ping and download) and keeps one
     * that answered; Роттердам (direct#2) is down and never chosen.
     */
    @Test
    fun turboPicksAMeasuredNodeNeverTheDeadOne() {
        UserSession.launch()
        UserSession.tap("›")
        awaitScreen("countries") { it.contains("Нидерланды") }
        UserSession.tap("Нидерланды")
        UserSession.back()
        connect()
        val network = StartupSupplier(container, 1).invoke() as String
        val chosen = container.turboNetworks.getMainEntry(network, "nl")
        assertEquals(Connected.CONNECTED, VpnController.stateFlow.value.status)
        assertTrue("main route: $chosen", chosen != null && !chosen.provisional)
        assertTrue(container.turboNetworks.getMainRoute(network, "nl") in
            setOf(NodeRef(NodeType.DIRECT, 1), NodeRef(NodeType.LOAD_BALANCER, 11)))
    }

    /** After a turbo connect the country's YouTube node is measured, and the next connect asks for its route. */
    @Test
    fun youtubeNodeIsMeasuredAndThenAskedFor() {
        ReflectionHelpers.setField(container, "verifyDelayMs", 0L)
        connectTo("Нидерланды")
        awaitLog("turbo: youtube: ")
        UserSession.tap("Отключить")
        UserSession.settle(Duration.ofSeconds(2))
        connect()
        assertTrue(runningConfig(), runningConfig().contains("geosite:youtube"))
    }

    /** A switch of the running tunnel to a country whose connect fails forgets that country; the tunnel stays. */
    @Test
    fun failedSwitchForgetsTheCountry() {
        connectTo("Нидерланды")
        UserSession.backend().setWhitelistUsed(container.authRepository.state.value.account!!.id, 1L shl 30)
        UserSession.tap("›")
        UserSession.tap("Белые списки")
        awaitLog("turbo: страна забыта: переключение не удалось")
        assertEquals(null, container.turboPrefs.state.value.country)
        assertEquals("t:nl", VpnController.stateFlow.value.serverId)
    }

    /** A recheck after the connect that can't reach the backend is logged by turbo's task runner; the app goes on. */
    @Test
    fun failedRecheckIsLoggedAndNothingIsLeftUncaught() {
        ReflectionHelpers.setField(container, "verifyDelayMs", 3_000L)
        connectTo("Нидерланды")
        UserSession.backend().stop()
        awaitLog("фон: «после подключения» не удался (")
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "last-crash.txt").exists())
        assertEquals(Connected.CONNECTED, VpnController.stateFlow.value.status)
    }

    /** A new default network under the turbo tunnel has turbo choose the country again for that network. */
    @Test
    fun networkChangeChoosesTheCountryAgain() {
        connectTo("Нидерланды")
        UserSession.moveNetwork(true)
        repeat(20) {
            if (container.turboNetworks.getMainEntry("wifi", "nl") != null) return
            UserSession.settle(Duration.ofMillis(500))
        }
        throw AssertionError("nl not chosen again:\n" + AppLogger.instance.dump())
    }

    private fun connectTo(country: String) {
        UserSession.launch()
        UserSession.tap("›")
        awaitScreen("countries") { it.contains(country) }
        UserSession.tap(country)
        UserSession.back()
        connect()
    }

    private fun awaitLog(line: String) {
        repeat(40) {
            if (AppLogger.instance.dump().contains(line)) return
            UserSession.settle(Duration.ofMillis(500))
        }
        throw AssertionError("never logged: $line\n" + AppLogger.instance.dump())
    }

    /** The whitelist country shows the packet's traffic left and refuses to connect once it is used up. */
    @Test
    fun whitelistShowsTrafficLeftAndRefusesAnExhaustedPacket() {
        UserSession.launch()
        UserSession.tap("›")
        awaitScreen("traffic left") { it.contains("<Белые списки · Трафик: 1 ГБ") }
        UserSession.tap("Белые списки")
        UserSession.back()
        UserSession.backend().setWhitelistUsed(container.authRepository.state.value.account!!.id, 1L shl 30)
        connect()
        assertEquals(NoTraffic.instance, VpnController.stateFlow.value.reason)
        assertEquals(null, VpnController.pendingServerId)
        awaitScreen("nothing left") { it.contains("Трафик на этом сервере закончился") && it.contains("<Белые списки Трафик: 0 Б") }
    }
}
