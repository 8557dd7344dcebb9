package app.vpn2;

/**
 * Disconnect reason handed to publishDisconnected; getKey gives its string identifier.
 */
public interface TurboMode {
    String getKey();
}
