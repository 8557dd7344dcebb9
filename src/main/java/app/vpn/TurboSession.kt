package app.vpn

import app.turbo.NodeRef
import kotlinx.serialization.json.JsonObject

/**
 * The turbo connection in use: the "t:" server id and name it runs under, the backend config it
 * was built from, the node that config came from (null when it came from the plain server list)
 * and when it was last rebuilt on the same node.
 */
internal data class TurboSession(
    val serverId: String,
    val name: String,
    val config: JsonObject,
    val transport: NodeRef?,
    val rebuiltAt: Long? = null,
)
