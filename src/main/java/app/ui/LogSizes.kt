package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes of the app's and of the core's log files, read again each time taps changes (a tap on them, clearing). */
internal fun logSizes(taps: State<Int>): State<Pair<Long, Long>> =
    produceState(Pair(0L, 0L), taps.value) {
        value = withContext(Dispatchers.IO, CacheSizeLoader(2, null) as suspend CoroutineScope.() -> Pair<Long, Long>)
    }
