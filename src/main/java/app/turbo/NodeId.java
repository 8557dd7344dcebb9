/*
 * Node key wrapping a single numeric id; equality, hash and text all derive from that id alone, so
 * two NodeId objects with the same id are interchangeable as map keys.
 */
package app.turbo;

public final class NodeId implements NodeKey {
    public final long id;

    public NodeId(long id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeId)) {
            return false;
        }
        return this.id == ((NodeId) obj).id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return "Node(id=" + this.id + ")";
    }
}
