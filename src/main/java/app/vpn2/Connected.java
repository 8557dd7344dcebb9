package app.vpn2;

/**
 * Connection status of the tunnel as VpnState publishes it. The tile, the orb and the status
 * labels map it by ordinal: 0 disconnected, 1 connecting, 2 connected, 3 error.
 */
public enum Connected {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
