/*
 * Holds one slot of a working set whose kind the constructor fixes. Kind 0 carries a node, its
 * main NodeRef and a timestamp; kind 1 carries two new Pool objects. The getters cast to the kind
 * 0 types.
 */
package app.turbo;

import kotlinx.serialization.json.JsonObject;
import pools.Pool;

/** Слот рабочего набора: при kind 0 — узел, основной выбор за ним и возраст записи;
 * при kind 1 — два пустых контейнера. */
public final class RouteEntry {

    public final int kind;

    public final Object node;

    public final Object mainRef;

    public long timestamp;

    public RouteEntry(JsonObject node, NodeRef mainRef, long timestamp) {
        this.kind = 0;
        this.node = node;
        this.mainRef = mainRef;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public JsonObject getNode() {
        return (JsonObject) node;
    }

    public NodeRef getMainRef() {
        return (NodeRef) mainRef;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Prints the timestamp under the label ageMs; only kind 0 has its own text.
                return "Entry(main=" + (NodeRef) mainRef + ", ageMs=" + timestamp + ")";
            default:
                return super.toString();
        }
    }

    public RouteEntry() {
        this.kind = 1;
        this.node = new Pool();
        this.mainRef = new Pool();
    }
}
