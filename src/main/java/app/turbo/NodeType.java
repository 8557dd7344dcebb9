package app.turbo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of a turbo node as the backend names it in connection-candidates and in the node_type
 * query: a direct node, a load balancer or a YouTube node. wire is that backend name, label the
 * short form NodeRef prints in logs.
 */
public enum NodeType {
    DIRECT("direct", "direct"),
    LOAD_BALANCER("load_balancer", "lb"),
    YOUTUBE("youtube", "youtube");

    public static final List<NodeType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String wire;
    public final String label;

    NodeType(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }
}
