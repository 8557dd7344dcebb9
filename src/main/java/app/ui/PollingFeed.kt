package app.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.diagnostics.Window2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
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
    // The log's tail with the file's length, from which the new lines are read.
    val initial = withContext(Dispatchers.IO, FileSizeLoader(2, null) as suspend CoroutineScope.() -> Window2)
    value = initial.lines as List<String>
    val revision = Ref.LongRef().apply { element = initial.at }

    delay(2_000)
    while (true) {
        val window = withContext(Dispatchers.IO, LogLoader(revision, null) as suspend CoroutineScope.() -> Window2)
        revision.element = window.at
        if (window.lines.isNotEmpty()) {
            // Keeps the newest 8000: 7990 held plus 20 new drops the oldest 10.
            value = (value + (window.lines as List<String>)).takeLast(8_000)
        }
        delay(2_000)
    }
}

/** The status screen's core log: fed while the selected tab is 1, started again when the tab changes. */
internal fun coreLogFeed(selectedTab: State<Int>): State<List<String>> =
    androidx.compose.runtime.produceState(emptyList(), selectedTab.value) { pollingFeed(selectedTab) }
