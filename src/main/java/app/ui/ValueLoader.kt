package app.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.loader.ContentLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Загружаем значение в фоне, только если его ещё нет
internal suspend fun ProduceStateScope<Any?>.loadIfMissing(loader: ContentLoader, key: String, size: Int) {
    // If load returns null, the next call tries loading again.
    if (value == null) {
        value = withContext(Dispatchers.IO) { loader.load(key, size) }
    }
}

/** An app's icon by its package name: null until it is loaded, once per name. */
internal fun appIcon(loader: ContentLoader, key: String, size: Int): State<Any?> =
    produceState(null, key) { loadIfMissing(loader, key, size) }
