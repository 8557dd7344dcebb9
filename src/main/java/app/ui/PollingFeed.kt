package app.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.diagnostics.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Лента логов: начальное окно, затем каждые 2 с новые строки, не больше 8000 последних.
 */
private suspend fun ProduceStateScope<List<String>>.pollingFeed(selectedTab: State<Int>) {
    // Only tab 1 polls; any other tab clears the list and stops.
    if (selectedTab.value != 1) {
        value = emptyList()
        return
    }
    val initial = withContext(Dispatchers.IO) { AppLogger.window(200) }
    value = initial.lines
    var revision = initial.revision

    delay(2_000)
    while (true) {
        val window = withContext(Dispatchers.IO) { AppLogger.summary(revision) }
        revision = window.revision
        if (window.lines.isNotEmpty()) {
            // Keeps the newest 8000: 7990 held plus 20 new drops the oldest 10.
            value = (value + window.lines).takeLast(8_000)
        }
        delay(2_000)
    }
}
