package vpnstate;

/** How the quick-settings tile is drawn: ordinal 0 is active, 1 inactive. */
public enum TileState {
    ON,
    OFF
}
