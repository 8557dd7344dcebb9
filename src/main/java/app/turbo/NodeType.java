package app.turbo;

<<<<<<< HEAD
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a connection node the backend offers for a country; wire is the name the API gives it
 * (node_type) and the one stored with a chosen node.
 */
public enum NodeType {
    DIRECT("direct"),
    LOAD_BALANCER("load_balancer"),
    YOUTUBE("youtube");

    public static final EnumEntries<NodeType> entries = EnumEntriesKt.enumEntries(values());

    public final String wire;

    NodeType(String wire) {
        this.wire = wire;
=======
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
>>>>>>> servers
    }
}
