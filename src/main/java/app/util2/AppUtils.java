package app.util2;

import app.turbo.NodeId;
import app.turbo.NodeKey;
import app.turbo.NodeRef;

/**
 * Small helpers shared by several parts of the app (an R8-merged holder; each part adds the members
 * it calls).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The connection-config query for a node: its type and id, plus the network's YouTube node when
     * one was measured for it, e.g. "node_type=direct&node_id=3&youtube_node_id=21".
     */
    public static String buildQuery(NodeRef node, NodeKey youtube) {
        String query = "node_type=" + node.type.wire + "&node_id=" + node.id;
        if (youtube instanceof NodeId) {
            query += "&youtube_node_id=" + ((NodeId) youtube).id;
        }
        return query;
    }
}
