package app.ui

import app.diagnostics.AppLogger
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J21: "send logs" uploads a zip of the app and core logs with the note, and the screen gets its code. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class SupportLogTest {
    @Test
    fun sendLogsUploadsTheZipWithTheNoteAndShowsItsCode() {
        // The view model signs in (the trial) as it starts.
        val viewModel = MainViewModel(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 20_000
        while (!viewModel.container.authRepository.state.value.isUsable && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        AppLogger.info("test", "строка для поддержки")
        AppLogger.executor.submit {}.get()
        viewModel.updateSupportNote("не подключается")

        runBlocking { viewModel.sendSupportLog() }

        val upload = UserSession.backend().uploads().single()
        val state = viewModel.uiState.value
        assertEquals(SendStatus.SENT, state.supportLog)
        assertTrue(upload.note(), upload.note().startsWith("Обращение ${state.supportCode}") && upload.note().endsWith("не подключается"))
        val zip = ZipInputStream(ByteArrayInputStream(upload.content()))
        assertTrue(zip.nextEntry!!.name.startsWith("renleno-"))
        val text = zip.readBytes().toString(Charsets.UTF_8)
        assertTrue(text, text.contains("=== Журнал приложения ===") && text.contains("строка для поддержки") && text.contains("=== Журнал ядра ==="))
    }
}
