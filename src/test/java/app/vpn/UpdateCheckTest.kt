/*
 * Sets the backend to offer version 1.0.3 with a download link, launches the app, taps past the
 * two opening prompts, and checks both the banner text and that its button opens exactly that
 * link.
 */
package app.vpn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.renleno.android.testing.AppTestRunner
import org.renleno.android.testing.UserSession
import org.robolectric.annotation.Config

/** With the backend offering a newer version the update banner shows and its button opens the download. */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class UpdateCheckTest {
    @Test
    fun aNewerVersionOnTheBackendShowsTheBannerWhoseButtonOpensTheDownload() {
        val url = System.getProperty("renleno.api") + "/download/renleno-1.0.3.apk"
        UserSession.backend().setAppVersion("1.0.3", url)

        UserSession.launch()
        UserSession.tap("Понятно")
        UserSession.tap("Пропустить")
        assertTrue(UserSession.screenText(), UserSession.screenText().contains("Доступна новая версия 1.0.3"))
        UserSession.tap("Скачать обновление")

        // The address the button opened must be the backend's URL unchanged.
        assertEquals(url, UserSession.open())
    }
}
