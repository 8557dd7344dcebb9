/*
 * Checks the support sheet's log upload end to end. A line is logged through AppLogger, a comment
 * is typed, and "Отправить логи" is tapped. The backend's single upload is then examined: its note
 * carries a six-character request code that the screen also shows and ends with the comment, and
 * its zip holds both log sections.
 */
package app.ui

import app.diagnostics.AppLogger
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.robolectric.annotation.Config

/** "send logs" in the support sheet uploads a zip of the app and core logs with the note and shows its code. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class SupportLogTest {
    @Test
    fun sendLogsUploadsTheZipWithTheNoteAndShowsItsCode() {
        UserSession.launch()
        UserSession.tap("Понятно")
        UserSession.tap("Пропустить")
        // Logged after launch and before sending, so it must reach the zip's app-log section.
        AppLogger.info("test", "строка для поддержки")
        UserSession.tap("Настройки")
        UserSession.tap("Написать в поддержку")
        UserSession.type("Комментарий", "не подключается")
        UserSession.tap("Отправить логи")

        // single() fails if the tap produced no upload or more than one.
        val upload = UserSession.backend().uploads().single()
        // The code is read from the uploaded note, then looked for on screen, which ties the two
        // together.
        val code = Regex("Обращение (\\w{6})").find(upload.note())!!.groupValues[1]
        assertTrue(upload.note(), upload.note().endsWith("не подключается"))
        val screen = UserSession.screenText()
        assertTrue(screen, screen.contains("Ваш код: $code") && screen.contains("Логи отправлены"))
        // Once the logs are sent, the comment field's text is no longer on screen.
        assertEquals(screen, false, screen.contains("[Комментарий:"))
        val zip = ZipInputStream(ByteArrayInputStream(upload.content()))
        // Only the first zip entry is read; readBytes consumes that entry up to its end.
        assertTrue(zip.nextEntry!!.name.startsWith("renleno-"))
        val text = zip.readBytes().toString(Charsets.UTF_8)
        assertTrue(text, text.contains("=== Журнал приложения ===") && text.contains("строка для поддержки") && text.contains("=== Журнал ядра ==="))
    }
}
