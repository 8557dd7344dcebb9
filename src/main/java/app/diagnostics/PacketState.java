package app.diagnostics;

/** What a probe saw of a node's packets; value is the text of the "packet" tag. */
public enum PacketState {
    NONE("none");

    public final String value;

    PacketState(String value) {
        this.value = value;
    }
}
