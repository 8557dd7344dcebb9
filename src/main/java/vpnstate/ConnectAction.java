package vpnstate;

/** Tile tap with the VPN consent already given: connect from the tile. */
public final class ConnectAction {
    public static final ConnectAction INSTANCE = new ConnectAction();

    private ConnectAction() {
    }

    @Override
    public String toString() {
        return "Connect";
    }
}
