package app.vpn2;

public final class TunnelConfig {
    public static final TunnelConfigCompanion Companion = new TunnelConfigCompanion();
    public final long checkIntervalMs;


    public Long lastNodeId;

    public Long lastSilentStart;

    public long lastUplinkBytes;
    public final long silentTimeoutMs;
    public final long uplinkThresholdBytes;

    /**
     * Defaults: 20 s of silence, a 2048-byte uplink threshold, and a check every 300000 ms (5
     * minutes).
     */
    public TunnelConfig() {
        this.silentTimeoutMs = 20000L;
        this.uplinkThresholdBytes = 2048L;
        this.checkIntervalMs = 300000L;
    }

}
