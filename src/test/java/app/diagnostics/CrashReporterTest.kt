package app.diagnostics

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J23: an uncaught exception is kept in last-crash.txt and shown on the status screen. */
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
}
