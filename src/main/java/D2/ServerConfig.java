package D2;

/**
 * A built Xray config for one server: the config text, the server id and its display name.
 * RenleNoService rebuilds the core from it.
 */
public final class ServerConfig {
    public final String text;
    public final String serverId;
    public final String name;

    public ServerConfig(String text, String serverId, String name) {
        this.text = text;
        this.serverId = serverId;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ServerConfig(serverId=" + serverId + ", name=" + name + ")";
    }
}
