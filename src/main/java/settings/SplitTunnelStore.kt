package settings

import android.content.Context
import app.diagnostics.AppLogger
import app.split.SheetMode
import app.split.SplitState
import app.split.StoredSplit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The split tunnelling settings of the apps screen: the mode and the chosen packages, kept in
 * split-tunnel.json (a StoredSplit) and published as a SplitState.
 */
class SplitTunnelStore(context: Context) {
    private val file = File(context.applicationContext.filesDir, "split-tunnel.json")
    private val _settings = MutableStateFlow(load())
    val settings: StateFlow<SplitState> = _settings

    fun setMode(mode: SheetMode) {
        save(SplitState(mode, settings.value.packages))
    }

    /** Adds the package to the chosen apps, or takes it out when it is already chosen. */
    fun toggle(packageName: String) {
        @Suppress("UNCHECKED_CAST")
        val packages = settings.value.packages as Set<String>
        save(SplitState(settings.value.mode, if (packageName in packages) packages - packageName else packages + packageName))
    }

    private fun load(): SplitState {
        // A missing file starts with every app routed; an unreadable one is logged and does the same.
        if (!file.exists()) return SplitState()
        return try {
            val stored = Json.decodeFromString(serializer(), file.readText())
            val mode = SheetMode.entries.firstOrNull { it.name == stored.mode } ?: SheetMode.OFF
            SplitState(mode, stored.packages.toSet())
        } catch (e: Exception) {
            AppLogger.warn("apps", "split-tunnel.json не читается — все приложения идут через туннель")
            SplitState()
        }
    }

    @Synchronized
    private fun save(state: SplitState) {
        _settings.value = state
        val text = Json.encodeToString(serializer(), StoredSplit(state.mode.name, state.packages.toList()))
        try {
            // Written beside the file and renamed over it, so a cut write never replaces the old list.
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.writeText(text)
                tmp.delete()
            }
        } catch (e: Exception) {
            AppLogger.warn("apps", "split-tunnel.json не записан — выбор действует до перезапуска")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun serializer() = StoredSplit.Companion.serializer() as KSerializer<StoredSplit>
}
