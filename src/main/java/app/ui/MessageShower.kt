/*
 * Reads a string resource through the Application and sends it as a TextMessage on connectChannel.
 */
package app.ui

import android.app.Application
import org.renleno.android.R

// Тело open-блока emitResetEvent
internal suspend fun MainViewModel.emitResetEvent() {
    val message = getApplication<Application>().getString(R.string.error_reconnect_paid)
    connectChannel.send(TextMessage(message))
}
