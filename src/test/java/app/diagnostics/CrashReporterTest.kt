package app.diagnostics

import io.sentry.Sentry
import io.sentry.SentryEvent
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An uncaught exception is kept in last-crash.txt and shown on the status screen; problems go to Sentry. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class CrashReporterTest {
    @Test
    fun anUncaughtExceptionIsKeptInLastCrashAndShownOnTheStatusScreen() {
        UserSession.launch()
        UserSession.tap("Понятно")
        UserSession.tap("Пропустить")

        val worker = Thread({ throw IllegalStateException("boom") }, "worker")
        worker.start()
        worker.join()

        val text = File(RuntimeEnvironment.getApplication().filesDir, "last-crash.txt").readText()
        assertTrue(text, text.contains("поток worker") && text.contains("IllegalStateException: boom"))
        UserSession.tap("Настройки")
        UserSession.tapQuickly(5, "Версия ядра")
        val screen = UserSession.screenText()
        assertTrue(screen, screen.contains("Приложение недавно завершилось с ошибкой") && screen.contains("IllegalStateException — boom"))
    }

    /**
     * Problems reach Sentry: the measurement at the start finds Роттердам dead («node-unreachable»), and a connect
     * that fails (turbo can't choose without a network) is «connect-failed».
     */
    @Test
    fun aDeadNodeAndAFailedConnectAreReportedToSentry() {
        val received = CopyOnWriteArrayList<SentryEvent>()
        // Sentry as SushiApp turns it on outside the test host; what it would send is kept here.
        Sentry.init { it.dsn = "https://key@127.0.0.1/1"; it.setBeforeSend { event, _ -> received.add(event); null } }
        SentryFlags.enabled = true
        // Earlier tests in this process reported too; the same problem is sent once in 15 minutes.
        NetworkDiagnostics.recentReports.clear()
        try {
            UserSession.launch()
            UserSession.noNetwork()
            UserSession.tap("Подключить")
            val reported = { received.map { it.fingerprints } }
            val expected = listOf(listOf("node-unreachable", "Роттердам"), listOf("connect-failed", "все"))
            repeat(20) { if (!reported().containsAll(expected)) UserSession.settle(Duration.ofMillis(500)) }
            assertTrue(reported().toString(), reported().containsAll(expected))
        } finally {
            SentryFlags.enabled = false
            Sentry.close()
        }
    }
}
