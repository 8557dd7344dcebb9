package app.diagnostics;

/** Names a node in a joined list of nodes (kind 0: its name). */
public final class NodeLabel implements N3.c_2 {
    public final int kind;

    public NodeLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object node) {
        return ((Node) node).name;
    }
}
