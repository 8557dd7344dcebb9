package app.diagnostics;

/** A node named in a problem report, with what is known of its failure. */
public final class Node {
    public final String name;
    public final String address;
    public final String reason;
    public final PacketState packet;

    public Node(String name, String address, String reason, PacketState packet) {
        this.name = name;
        this.address = address;
        this.reason = reason;
        this.packet = packet;
    }
}
