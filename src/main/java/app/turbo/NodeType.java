package app.turbo;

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
    }
}
