package app.diagnostics

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J23: the crash handler the app installs at start keeps the crash for the status screen. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class CrashReporterTest {
    @Test
    fun anUncaughtExceptionIsKeptInLastCrashForTheStatusScreen() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is CrashReporter)

        handler!!.uncaughtException(Thread("worker"), IllegalStateException("boom"))

        val text = File(RuntimeEnvironment.getApplication().filesDir, "last-crash.txt").readText()
        assertTrue(text, text.contains("поток worker") && text.contains("IllegalStateException: boom"))
    }
}
