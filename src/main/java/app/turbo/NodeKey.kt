package app.turbo

/**
 * The YouTube result ChoiceStore keeps for a network: a node ([NodeId]), no usable node
 * ([NoNode]) or nothing measured yet ([NotMeasured], in which case the backend picks).
 */
interface NodeKey

/** Measured, and no YouTube node was good enough. */
data object NoNode : NodeKey

/** No fresh YouTube measurement for the network. */
data object NotMeasured : NodeKey
