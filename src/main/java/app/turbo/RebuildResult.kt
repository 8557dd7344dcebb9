package app.turbo

import kotlinx.serialization.json.JsonObject

/** Result of ServerSelector.recheckConfig for a connected turbo country. */
sealed interface RebuildResult

/** Nothing rechecked: no network to key the choices by, or no candidate list. */
data object NoRecheck : RebuildResult

/** The recheck ran and no node answered. */
data object NoCandidate : RebuildResult

/** The current node is still the right one. */
data object Stay : RebuildResult

/** Move to [transport] with [config]. */
class Switch(val transport: NodeRef, val config: JsonObject) : RebuildResult
