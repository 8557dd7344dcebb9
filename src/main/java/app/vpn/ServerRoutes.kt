package app.vpn

import app.vpn2.ConfigBuilder
import app.servers.OutboundRules
import kotlinx.serialization.json.JsonObject as Outbound
import org.renleno.android.api.TrafficResponse
import org.renleno.android.servers.ServerEntry

internal object ServerRoutes {
    /**
     * Лимит трафика исчерпан. Без данных или при нулевом лимите — нет.
     */
    fun isOverLimit(usage: TrafficResponse?): Boolean {
        val used = usage?.usedTrafficBytes ?: return false
        val limit = usage.totalTrafficBytes ?: return false
        // Both checks are false when usage, either byte count is null, or the limit is zero or
        // less. Used 5 of limit 5 counts as over.
        return limit > 0 && used >= limit
    }

    /**
     * Лимит трафика задан и ещё не исчерпан.
     */
    fun isUnderLimit(usage: TrafficResponse?): Boolean {
        val used = usage?.usedTrafficBytes ?: return false
        val limit = usage.totalTrafficBytes ?: return false
        // This is not the negation of isOverLimit: with no data or no positive limit, both return
        // false.
        return limit > 0 && used < limit
    }

    /**
     * Профиль разворачивается во столько [ServerEntry], сколько в нём прокси,
     * если он относится к этому серверу; иначе остаётся сам сервер.
     */
    fun buildServerList(server: ServerEntry, outbounds: Outbound?): List<ServerEntry> {
        if (outbounds == null || !matchesServer(server, outbounds)) {
            return listOf(server)
        }
        val resolved = (ConfigBuilder.selectProxyOutbounds(outbounds) as List<Outbound>).map { outbound ->
            ServerEntry(server.id, server.name, server.flag, outbound)
        }
        // Falls back to the bare server so the list is never empty.
        return resolved.ifEmpty { listOf(server) }
    }

    /**
     * Слепок сервера с поддерживаемым прокси из профиля совпадает с его текущим слепком.
     */
    fun matchesServer(server: ServerEntry, whole: Outbound): Boolean {
        val fresh = OutboundRules.findSupportedOutbound(whole) ?: return false
        return ServerEntry(server.id, server.name, server.flag, fresh).fingerprint == server.fingerprint
    }

    /**
     * Первый маршрут, для которого есть замер задержки. Если такого нет —
     * первый полученный результат под индексом 0.
     */
    suspend fun tryEachRoute(
        routes: List<ServerEntry>,
        measure: suspend (ServerEntry) -> Measured,
    ): IndexedValue<Measured> {
        require(routes.isNotEmpty()) { "an empty route" }
        var spoken: Measured? = null
        for ((index, route) in routes.withIndex()) {
            val measured = measure(route)
            // Stops at the first route with a latency, so later routes are never measured.
            if (measured.millis != null) return IndexedValue(index, measured)
            if (spoken == null) spoken = measured
        }
        // Non-null here: routes is non-empty and the first pass always sets spoken, so this is the
        // first route's result.
        return IndexedValue(0, spoken!!)
    }
}
