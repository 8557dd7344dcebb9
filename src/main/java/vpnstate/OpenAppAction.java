package vpnstate;

/** Tile tap without the VPN consent: the app is opened to ask for it. */
public final class OpenAppAction {
    public static final OpenAppAction INSTANCE = new OpenAppAction();

    private OpenAppAction() {
    }

    @Override
    public String toString() {
        return "OpenApp";
    }
}
