package app.turbo

import app.vpn2.ConfigBuilder
import kotlinx.serialization.json.JsonObject

/**
 * Probes a country's candidate nodes for ServerSelector. Each candidate comes with the config the
 * backend gave for it; its proxy outbound is what [selector] measures. A candidate without a config
 * or without a proxy outbound takes no part.
 */
class CacheConfig(private val selector: ProbeSelector) {
    suspend fun probe(targets: List<Pair<NodeRef, JsonObject?>>, url: String?): Verdict {
        val pages = targets.mapNotNull { (node, config) ->
            config?.let { ConfigBuilder.findProxyOutbound(it) }?.let { PageRef(node, it) }
        }
        return selector.pickBest(pages, url)
    }
}
