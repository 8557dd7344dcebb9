package app.offers;

/** The traffic of the account's mobile-network packets, as the connect screen judges it (Companion). */
public final class TrafficInfo {
    public static final TrafficInfoCompanion Companion = new TrafficInfoCompanion();

    private TrafficInfo() {
    }
}
