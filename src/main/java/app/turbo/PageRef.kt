package app.turbo

import kotlinx.serialization.json.JsonObject

/** A candidate node to probe: its reference and the proxy outbound of its config. */
data class PageRef(val key: NodeRef, val proxy: JsonObject)
